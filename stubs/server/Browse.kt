// Stand-in for the app's backend API: discover, people search, talent detail, saved and compare, directors, the feed and sample ads.
package server

fun installBrowse(server: ApiServer) {
}
