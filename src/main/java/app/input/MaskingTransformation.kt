/* Shows a password field's text as one mask character per character; selection code skips copy and cut for it. */
package app.input

class MaskingTransformation(val mask: Char = '\u2022') {
    fun filter(text: String): String = mask.toString().repeat(text.length)
}
