// Invented name for a composable lambda of one parameter as the JVM sees it: Function3(param, composer, changed).
package composables;

public interface ComposableAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
