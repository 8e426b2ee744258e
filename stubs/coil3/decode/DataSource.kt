// Stand-in: coil3.decode.DataSource (where a loaded image came from).
package coil3.decode

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
