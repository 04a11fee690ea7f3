package app.core;

public class EditDialogRequestBuilder {
}
