// Stands for io.ktor.http.HttpStatusCodeKt (invented holder name): isSuccess.
package status

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

object HttpStatuses {
    @JvmStatic fun isSuccess(status: HttpStatusCode): Boolean = status.isSuccess()
}
