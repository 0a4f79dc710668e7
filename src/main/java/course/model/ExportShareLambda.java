/*
 * Holds the view model, the parsed course list and the result callback that one coroutine needs,
 * and on invoke runs importSharedCoroutine with them under the continuation it receives; the scope
 * argument plays no part.
 */
package course.model;

import app.schedule.ScheduleViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the import confirmation launches (ImportActionCallback): despite its name it
 * imports the parsed list, importSharedCoroutine(viewModel, courses, onResult).
 */
public final class ExportShareLambda implements Function2 {
    public final ScheduleViewModel viewModel;
    public final List courses;
    public final Function1 onResult;

    public ExportShareLambda(ScheduleViewModel viewModel, List courses, Function1 onResult, Object continuation) {
        this.viewModel = viewModel;
        this.courses = courses;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result, possibly the suspension marker, is returned unchanged, so a suspension
        // reaches whoever invoked this function.
        return ImportSharedCoroutineKt.importSharedCoroutine(this.viewModel, this.courses, this.onResult, (Continuation) continuation);
    }
}
