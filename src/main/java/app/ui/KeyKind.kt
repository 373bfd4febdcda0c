package app.ui

/** A preview key's kind, in the ordinal order the key renderers switch on (0 letter, 1 shift, 2 delete, 3 space, 4 enter). */
enum class KeyKind { LETTER, SHIFT, DELETE, SPACE, ENTER }
