/*
 * Lets any TagBundle be used as FrameTags: from returns one that already is FrameTags unchanged,
 * and otherwise copies every key and its tag into a new HashMap-backed bundle.
 */
package core;

import androidx.camera.core.impl.TagBundle;

import java.util.HashMap;
import java.util.Map;

/**
 * CameraX TagBundle: the frame's tags.
 */
public class FrameTags extends TagBundle {
    public FrameTags(Map tags) {
        super(tags);
    }

    public static FrameTags from(TagBundle tagBundle) {
        if (tagBundle instanceof FrameTags) {
            return (FrameTags) tagBundle;
        }
        Map tags = new HashMap();
        for (String key : tagBundle.listKeys()) {
            tags.put(key, tagBundle.getTag(key));
        }
        return new FrameTags(tags);
    }
}
