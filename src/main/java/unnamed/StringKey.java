/*
 * Value key around one String that may be null; equals compares the values through M40.k, and
 * hashCode hashes a one-element array, so the null held by EMPTY_KEY hashes to 31 (31 × 1 + 0).
 */
package unnamed;

import java.util.Arrays;

public final class StringKey implements k3 {

	public static final StringKey EMPTY_KEY = new StringKey((String)null);
	public final String value;
	
	public StringKey(String value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		
		if(other == this)
      return true; 
      
    if(!(other instanceof StringKey)) 
    	return false; 
    
    StringKey key = (StringKey)other;
    return M40.k(value, key.value);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] { value });
	}
}
