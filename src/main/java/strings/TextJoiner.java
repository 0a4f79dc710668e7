package strings;

import androidx.compose.ui.util.ListUtilsKt;

import java.util.List;

// androidx.compose.ui.util.fastJoinToString(separator), the other arguments at their defaults.
public final class TextJoiner {
    public static String join(List list, String separator) {
        return ListUtilsKt.fastJoinToString(list, separator, "", "", -1, "...", null);
    }
}
