// Adapter: KeyboardOptions(keyboardType = ...) for Java callers, which cannot spell the value-class constructor (see J.Z_2).
@file:JvmName("KeyboardOptionsKit")

package adapt

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions with only the keyboard type set; the int is KeyboardType's value (1 Text ... 4 Phone ... 9 Decimal). */
fun keyboardOptionsOfType(type: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (type) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    },
)
