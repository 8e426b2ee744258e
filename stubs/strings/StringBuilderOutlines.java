// R8 outline holder for data-class toString endings (sb.append(value).append(end).toString()).
package strings;

public final class StringBuilderOutlines {
    private StringBuilderOutlines() {}

    public static String appendAndBuild(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }
}
