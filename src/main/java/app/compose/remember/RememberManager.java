package app.compose.remember;

// androidx.compose.runtime.RememberManager (internal to the runtime; public to Java).
public interface RememberManager extends androidx.compose.runtime.RememberManager {
}
