package app.core;

public abstract class DocumentModel {
}
