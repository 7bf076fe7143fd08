// Stands in for a minified result wrapper (Ob.q_2) that holds whether a profile id is valid.
package Ob

class q_2(val value: Boolean)
