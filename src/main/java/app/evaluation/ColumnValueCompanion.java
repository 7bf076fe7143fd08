package app.evaluation;

/* The companion of ColumnValue; the functions that read it use none of its members. */
public final class ColumnValueCompanion {
}
