package composable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** androidx.compose.runtime.internal.ComposableLambda: a composable lambda of up to three parameters. The binding is z0.a_2. */
public abstract class ComposableLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>, Function4<Object, Object, Composer, Integer, Unit>, Function5<Object, Object, Object, Composer, Integer, Unit> {
}
