/*
 * Immutable pair of nullable strings with value equality and a matching hash, so pairs can act as
 * map keys or set members.
 */
package app.model;

public final class StringPair
{
    public final String first;
    public final String second;

    public StringPair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other instanceof StringPair)
        {
            StringPair stringPair = (StringPair)other;
            if (stringPair == this)
            {
                return true;
            }
            else
            {
                String otherValue;
                // Each side matches when both values are the same reference (including both null)
                // or both are non-null and equal; a single null side fails. The local otherValue
                // holds the other pair's first component, then its second.
                return (this.first == (otherValue = stringPair.first) || this.first != null && otherValue != null && this.first.equals(otherValue)) && (this.second == (otherValue = stringPair.second) || this.second != null && otherValue != null && this.second.equals(otherValue));
            }
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        String first = this.first;
        int firstHash;
        if (first != null)
        {
            firstHash = first.hashCode();
        }
        else
        {
            // A null component hashes as 1, not 0.
            firstHash = 1;
        }
        String second = this.second;
        int secondHash;
        if (second != null)
        {
            secondHash = second.hashCode();
        }
        else
        {
            secondHash = 1;
        }
        // Example: with both components null the result is 1 * 31 + 1 = 32; large string hashes
        // wrap around in int arithmetic.
        return secondHash * 31 + firstHash;
    }
}
