/*
 * Wraps the picker's visual media types in exactly two fixed instances, because the constructor is
 * private. Callers pick a field, and code that builds the request reads the library type from b.
 */
package f;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity ActivityResultContracts.PickVisualMedia's media types: a = ImageOnly, c = ImageAndVideo
 * (the request's default); b is the real type.
 */
public final class b_2 {
    public static final b_2 a = new b_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    public static final b_2 c = new b_2(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType b;

    private b_2(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        this.b = type;
    }
}
