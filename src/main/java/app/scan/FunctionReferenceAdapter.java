/*
 * One callable class stands for several single-argument setter references on ScheduleViewModel,
 * choosing the setter by kind on every call.
 */
package app.scan;

import app.schedule.ScheduleViewModel;

import java.time.LocalDate;

/**
 * Kotlin bound function references of arity 1 to the view model's setters, merged by R8: kind 4
 * setTermStartDate, 5 setReferenceDateOverride, 6 setWeekDisplayMode, 7 setThemeMode.
 */
public final class FunctionReferenceAdapter extends U2.h_2 implements functions.ValueCallback {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // The receiver is cast unchecked. p0 must be a LocalDate for kinds 4 and 5 and a String
        // otherwise, or the cast throws ClassCastException.
        ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
        switch (this.kind) {
            case 4:
                viewModel.setTermStartDate((LocalDate) p0);
                break;
            case 5:
                viewModel.setReferenceDateOverride((LocalDate) p0);
                break;
            case 6:
                viewModel.setWeekDisplayMode((String) p0);
                break;
            // Any kind other than 4, 5 or 6 lands here, so setThemeMode runs rather than an error
            // being raised.
            default:
                viewModel.setThemeMode((String) p0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
