/*
 * Parses the text held in a MutableState as a LocalDate with a given formatter when clicked. A
 * successful parse is passed to the ValueCallback. A failed parse is wrapped via
 * Coroutines.createFailure and leads to a short toast that names the yyyy-MM-dd pattern. Mode 0
 * and every other mode run identical steps, and both return Unit.INSTANCE.
 */
package course.ui;

import android.content.Context;
import android.widget.Toast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import r0.MutableState;

import T2.Callback;
import T2.ValueCallback;

import H2.Failure;
import H2.Result;
import kotlin.Unit;

import helpers.Coroutines;

public final class TermDateParser implements Callback {
    public final DateTimeFormatter formatter;
    public final ValueCallback onValid;
    public final MutableState textState;
    public final Context context;
    /**
     * Picks between two branches that do the same thing, so any int behaves identically.
     */
    public final int mode;

    public TermDateParser(ValueCallback onValid, DateTimeFormatter dateTimeFormatter, MutableState textState, Context context, int mode) {
        this.mode = mode;
        this.onValid = onValid;
        this.formatter = dateTimeFormatter;
        this.textState = textState;
        this.context = context;
    }
    @Override // T2.Callback
    public final Object onClick() {
        switch (this.mode) {
            case 0:
                ValueCallback onValidCallback = this.onValid;
                DateTimeFormatter dateFormatter = this.formatter;
                MutableState dateTextState = this.textState;
                final Context toastContext = this.context;
                Object parsed = null;
                try {
                    // A non-String state value throws ClassCastException inside the try, and a
                    // null one makes parse throw; both are caught like a DateTimeParseException
                    // from text such as abc.
                    parsed = LocalDate.parse((String) dateTextState.getValue(), dateFormatter);
                } catch (Throwable error) {
                    // Any Throwable becomes the value of Coroutines.createFailure rather than propagating out
                    // of the click.
                    parsed = Coroutines.createFailure(error);
                }
                // Anything that is not a Failure is the parsed LocalDate, so only a successful
                // parse reaches the callback.
                if (!(parsed instanceof Failure)) {
                    onValidCallback.l(parsed);
                }
                // This is tested separately from the Failure check above, so the callback call and
                // the toast are each decided on the same parsed value.
                if (Result.a(parsed) != null) {
                    Toast.makeText(toastContext, "\u65e5\u671f\u683c\u5f0f\u65e0\u6548\uff0c\u8bf7\u4f7f\u7528 yyyy-MM-dd", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            default:
                ValueCallback valueCallback = this.onValid;
                DateTimeFormatter parseFormatter = this.formatter;
                MutableState textValueState = this.textState;
                final Context messageContext = this.context;
                Object parseResult = null;
                try {
                    parseResult = LocalDate.parse((String) textValueState.getValue(), parseFormatter);
                } catch (Throwable parseError) {
                    // Handled the same way as in mode 0: the parse error becomes a failure value
                    // instead of being thrown out of onClick.
                    parseResult = Coroutines.createFailure(parseError);
                }
                if (!(parseResult instanceof Failure)) {
                    valueCallback.l(parseResult);
                }
                if (Result.a(parseResult) != null) {
                    Toast.makeText(messageContext, "\u65e5\u671f\u683c\u5f0f\u65e0\u6548\uff0c\u8bf7\u4f7f\u7528 yyyy-MM-dd", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
