// Stand-in: kotlinx-datetime's DateTimeFormat under its R8 name, as the code tests it (the served interface is sealed to its
// own module, so nothing here can implement it: this is a plain interface that the stand-in formats implement).
package g4

interface a
