/*
 * Declares one method, getArity, which reports how many parameters a function object takes. The
 * interface has no other supertype.
 */
package internal;

/**
 * kotlin.jvm.internal.FunctionBase (getArity) as the files cast to it. Declared without the generic kotlin.Function
 * supertype, so both raw function references and generic suspend lambdas can carry it.
 */
public interface FunctionBase {
    int getArity();
}
