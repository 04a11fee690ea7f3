/*
 * Seven final fields are set once in the constructor. dispatch returns one field per remainder, 1
 * to 7 in constructor order. equals and hashCode use Objects.equals and Objects.hash over all
 * seven fields, so null fields are allowed and two values with the same contents compare equal.
 */
package app.core;

import java.util.Objects;

// The value DefaultFactoryBuilder builds: the provider's company (2), three address parts (3, 4, 6) that DateFormatter2
// joins, the text TransactionAdapter shows as the status (5), the icon name (7), and one more text (1).
public final class DefaultFactoryValue extends DefaultFactory {
    private final String first;
    private final BaseNode company;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final String sixth;
    private final String seventh;

    DefaultFactoryValue(String first, BaseNode company, String third, String fourth, String fifth, String sixth,
                        String seventh) {
        this.first = first;
        this.company = company;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public Object dispatch(int i, Object... parameters) {
        // Remainders outside 1 to 7, including 0 and the negative remainders that a negative i
        // gives, return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return first;
            case 2:
                return company;
            case 3:
                return third;
            case 4:
                return fourth;
            case 5:
                return fifth;
            case 6:
                return sixth;
            case 7:
                return seventh;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // symmetry holds.
        if (!(other instanceof DefaultFactoryValue)) {
            return false;
        }
        DefaultFactoryValue that = (DefaultFactoryValue) other;
        return Objects.equals(first, that.first) && Objects.equals(company, that.company)
                && Objects.equals(third, that.third) && Objects.equals(fourth, that.fourth)
                && Objects.equals(fifth, that.fifth) && Objects.equals(sixth, that.sixth)
                && Objects.equals(seventh, that.seventh);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal values hash alike. When all seven are
        // null, Objects.hash gives 31^7 wrapped to an int: 1742810335.
        return Objects.hash(first, company, third, fourth, fifth, sixth, seventh);
    }
}
