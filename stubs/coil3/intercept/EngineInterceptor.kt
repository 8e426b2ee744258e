// Stand-in: coil3.intercept.EngineInterceptor's result type (what a decode produced and where it came from).
package coil3.intercept

import coil3.Image
import coil3.decode.DataSource

class EngineInterceptor private constructor() {
    data class ExecuteResult(
        val image: Image,
        val isSampled: Boolean,
        val dataSource: DataSource,
        val diskCacheKey: String?,
    )
}
