// Stands for the (name, values) -> Unit block of io.ktor.util.StringValues.forEach (a Function2; invented name).
package callbacks;

public interface EntryCallback extends kotlin.jvm.functions.Function2 {
}
