package app.core;

// an item's grade: SizeTable maps each to its priority weight, ItemComparator2 compares items of the same grade by name
public enum ItemCategory {
    GRADE_50,
    GRADE_75,
    GRADE_100,
    GRADE_200,
    GRADE_300,
    GRADE_350,
    GRADE_400,
    GRADE_500,
    GRADE_550,
    GRADE_600,
    GRADE_700,
    GRADE_800
}
