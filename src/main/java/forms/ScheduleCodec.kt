/*
 * Holds two composables. One is a single-line outlined field that reports each edit and the done
 * key through plain callbacks. The other passes its four arguments unchanged to the home screen.
 */
package forms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.schedule.course.CourseRepository
import functions.Callback

/** App composables whose restart lambda is DispatchLambda (variants 1 and 2). */
object ScheduleCodec {
    // A one-line labelled input: each edit goes to onValueChange, the keyboard's done key to onDone.
    @Composable
    @JvmStatic
    fun textField(label: String, value: String, onValueChange: T2.c_2, onDone: T2.a_2) {
        // The field shows only value, so the caller must feed onValueChange's text back into
        // value; if it does not, typing never appears. ImeAction.Done puts a done key on the
        // keyboard, and that key runs onDone.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone.invoke() }),
        )
    }

    // The app's root screen under this name: home.ScheduleCodec.screen.
    @Composable
    @JvmStatic
    fun courseSetting(repository: CourseRepository, onImport: Callback, payload: String?, onClear: Callback) {
        // Every argument, a null payload included, reaches the home screen unchanged.
        home.ScheduleCodec.screen(repository, onImport, payload, onClear)
    }
}
