/*
 * Reads options keyed by A.c_2 by handing the option's real field, with the default, to the
 * inherited retrieveOption.
 */
package core;

/**
 * CameraX ImageOutputConfig (= A.a0_2), read with the project's option type.
 */
public interface ImageConfig extends A.a0_2 {
    A.c_2 TARGET_RESOLUTION = l;

    default Object retrieveOption(A.c_2 option, Object defaultValue) {
        return retrieveOption(option.real, defaultValue);
    }
}
