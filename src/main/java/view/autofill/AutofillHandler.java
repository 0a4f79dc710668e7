package view.autofill;

// androidx.compose.ui.autofill.Autofill, as AndroidAutofill implements it (the request/cancel members
// are not part of this copy).
public interface AutofillHandler {
}
