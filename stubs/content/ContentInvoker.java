// Invented name for R8's outline that runs a composable content lambda and closes the layout node it sits in
// (content(composer, changed); composer.end(isNode)).
package content;

public final class ContentInvoker {
    private ContentInvoker() {}

    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
