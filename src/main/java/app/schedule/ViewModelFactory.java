/*
 * Creates this package's two view models over one shared CourseRepository for ViewModelProvider.
 */
package app.schedule;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelProvider;

import app.schedule.course.CourseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    // 0 creates a TermWeekSyncViewModel, any other value a ScheduleViewModel.
    public final int kind;
    public final CourseRepository repository;

    public ViewModelFactory(CourseRepository repository, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new TermWeekSyncViewModel(this.repository);
            default:
                return new ScheduleViewModel(this.repository);
        }
    }
}
