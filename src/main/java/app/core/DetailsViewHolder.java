package app.core;

public class DetailsViewHolder {
}
