/*
 * Builds DataStore's migration init task once from a list of migrations, then forwards every
 * invoke to that task. The init API argument and the continuation are passed through in that
 * order.
 */
package U1;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * DataMigrationInitializer.getInitializer(migrations): the init task that runs the migrations.
 */
public final class e_2 implements Function2 {
    public final Function2 initializer;

    public e_2(List migrations, Object continuation) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        // Returns the task's suspending result: either its value or COROUTINE_SUSPENDED.
        return this.initializer.invoke(api, continuation);
    }
}
