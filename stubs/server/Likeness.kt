// Stand-in for the app's backend API: the talent's likeness (capture status, consent, poses, profile photo, AI videos) and voice lines.
package server

fun installLikeness(server: ApiServer) {
}
