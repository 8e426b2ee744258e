// Stand-in for the app's backend API: productions (films), their plan, shots, takes, elements, estimate, make-all and assembly.
package server

fun installFilms(server: ApiServer) {
}
