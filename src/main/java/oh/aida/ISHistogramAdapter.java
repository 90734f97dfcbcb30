package oh.aida;

import oh.ISAxis;
import oh.ISHistogram;

/**
 * Presents an ISHistogram through the AIDA IHistogram interface by reading the fields of data
 * directly.
 */
public abstract class ISHistogramAdapter implements hep.aida.IHistogram
{
    protected ISHistogram      data;


    public ISHistogramAdapter(ISHistogram data) {
	this.data = data;
    }

    protected void unimplementedFunction() {
	System.err.println("Error - unimplemented function called in :" +this);
        Thread.dumpStack();
    }

    /**
     * One axis per dimension, so this throws NullPointerException while data.is_axis is still
     * null.
     */
    public int dimension() { return data.is_axis.length; }

  /**
   * Get the wrapper used for the annotation of this object.
   * @return The annotation
   */
  public hep.aida.IAnnotation annotation()
    { return new AnnotationAdapter(); }

    public int entries() { return 0; }

  /**
   * Reset the contents of this histogram.
   */
  public void reset() throws RuntimeException { unimplementedFunction(); }


  /**
   * Modify the title of this object.
   * @param The new title
   */
  public void setTitle(String value) throws IllegalArgumentException { unimplementedFunction(); }

  /**
   * Get the current title for this object.
   * @return The current title.
   */
  public String title()
    {
	// Null until a title has been read into or set on data.
	return data.is_title;
    }

  /**
   * Get the number of entries in this histogram (under- & overflows included).
   */
  public int allEntries() { return 0; }

  /**
   * Get the "equivalent number of bin entries", i.e. the number of new entries that would
   * have to be added to each bin to replace all entries in the bins with the current weights.
   * @return The equivalent number of bin entries
   */
  public double equivalentBinEntries() { return 0.0; }

  /**
   * Get the number of entries in under- or overflows.
   * @return The number of bin entries
   */
  public int extraEntries() { return 0; }

  /**
   * Get the height of the highest bin.
   * @return The maximum bin height
   */
  public double maxBinHeight() { unimplementedFunction(); return 0; }

  /**
   * Get the height of the lowest bin.
   * @return The minimum bin height
   */
  public double minBinHeight() { unimplementedFunction(); return 0; }

  /**
   * Multiply all Y values by the specified factor.
   * @param  The factor to scale by.
   */
  public void scale(double factor) throws IllegalArgumentException { unimplementedFunction(); }

  /**
   * Get the sum of all bin heights (underflows, overflows and bins).
   * @return The total sum of bin heights
   */
  public double sumAllBinHeights() { unimplementedFunction(); return 0; }

  /**
   * Get the sum of bin heights (without under- & overflows).
   * @return The sum of bin heights
   */
  public double sumBinHeights() { unimplementedFunction(); return 0; }

  /**
   * Get the sum of under- & overflow bin heights.
   * @return The sum of bin heights
   */
  public double sumExtraBinHeights() { unimplementedFunction(); return 0; }

    // Non AIDA API methods

  class AnnotationAdapter implements hep.aida.IAnnotation
    {
  /**
   * Add a key-value entry to the annotation.
   * @param key A non-null key
   * @param value A non-null value
   */
  public void addItem(String key, String value) throws IllegalArgumentException { unimplementedFunction(); }

  /**
  * Add a key-value entry to the annotation.
  * @param key A non-null key
  * @param value A non-null value
  * @param overwrite Set to true in order to overwrite an existing antry with the same <code>key</code>;
  *     if false then no item will be added in case there is an entry with the same key.
  */
  public void addItem(String key, String value, boolean overwrite) throws IllegalArgumentException { unimplementedFunction(); }

  /**
  * Get a key for a certain index.
  * @param index A index
  * @return A non-null key
  */
  public String key(int index) { return data.is_annotations[index*2]; }

  /**
  * Remove an annotation entry based on its key. In case the key is missing nothing is done and no
  * exception is thrown.
  * @param key A non-null key
  */
  public void removeItem(String key) throws IllegalArgumentException { unimplementedFunction(); }

  /**
  * Reset all contents.
  */
  public void reset() { unimplementedFunction(); }

  /**
  * Set the 'sticky' property for a key.
  * @param key A non-null key
  * @param sticky Whether this key will be sticky
  */
  public void setSticky(String key, boolean sticky) { unimplementedFunction(); }

  /**
  * Add or replace a value for a key.
  * @param key A non-null key
  * @param value A non-null value
  */
  public void setValue(String key, String value) { unimplementedFunction(); }

  /**
  * Get the number of items in this annotation.
  * @return The number of entries
  */
  public int size() { return data.is_annotations.length/2; }

  /**
  * Get a value for a key.
  * @param key A non-null key
  * @return The value, or null if there is no value for that key
  */
  public String value(String key) {
    // is_annotations is a flat key/value list, with each key at an even index and its value at the
    // next index. For {"a","1","b","2"}, key "b" matches at i=2 and "2" is returned. The first
    // match wins, and a null entry at an even index throws.
    for (int i=0; i<data.is_annotations.length; i+=2)
      if (data.is_annotations[i].equals(key))
	return data.is_annotations[i+1];
    // Reached when no key matches, including when the array is empty.
    return null;
  }

  /**
  * Get a value for a certain key index.
  * @param index A non-null index
  * @return The value for that index
  */
  public String value(int index) { return data.is_annotations[index*2+1]; }

    }

   /**
    * For fixed binning, is_axis stores the lower edge, the bin width and the bin count at indices
    * 0, 1 and 2.
    */
   class AxisAdapter implements hep.aida.IAxis
    {
	protected  ISAxis axis;

	AxisAdapter(int i) {
	    // Keeps the ISAxis object present at construction, and i must be below dimension().
	    axis = data.is_axis[i];
	}

	public double binLowerEdge(int bin) {
	    // Need to test for variable binning first before doing anything
	    if (axis.is_type == ISHistogram.IS_FIXED){
		// Bins are numbered from 1. With lower edge 0 and width 0.5, bin 1 starts at 0.0 and bin 3
		// starts at 1.0.
		return axis.is_axis[0] + (axis.is_axis[1] * (bin-1));
	    } else {
		unimplementedFunction();
		return 0;
	    }
	}
	public double binUpperEdge(int bin) {
	    if (axis.is_type == ISHistogram.IS_FIXED) {
		// The upper edge of bin n equals the lower edge of bin n+1. In the example above, bin 3
		// ends at 1.5.
		return axis.is_axis[0] + (axis.is_axis[1] * bin);
	    } else {
		unimplementedFunction();
		return 0;
	    }
	}
	public double binWidth (int bin) {
	    if (axis.is_type == ISHistogram.IS_FIXED) {
		return axis.is_axis[1];
	    } else {
		unimplementedFunction();
		return 0;
	    }
	}
	public int bins() {
	    if (axis.is_type == ISHistogram.IS_FIXED) {
		// The count is stored as a double and truncated to an int here.
		return (int)axis.is_axis[2];
	    } else {
		unimplementedFunction();
		return 0;
	    }
	}
	public int coordToIndex(double coord) {
	    // Need to test for variable binning before doing anything
	    unimplementedFunction();
	    return 0;
	}
	public boolean isFixedBinning() {
	    return (axis.is_type == ISHistogram.IS_FIXED);
	}
	public double lowerEdge() {
	    if (axis.is_type == ISHistogram.IS_FIXED) {
		return axis.is_axis[0];
	    } else {
		unimplementedFunction();
		return 0;
	    }
	}
	public double upperEdge() {
	    if (axis.is_type == ISHistogram.IS_FIXED) {
		// Lower edge plus width times count, so ten bins of 0.5 from 0 give 0 + 0.5 * 10 = 5.0.
		return axis.is_axis[0] + (axis.is_axis[1] * (axis.is_axis[2]));
	    } else {
		unimplementedFunction();
		return 0;
	    }
	}
    }

  /**
   * Get the error associated to bin. In case bin is an under- or overflow, the coordinates
   * are to be specified with respect to all bins. In case bin is -1 then the error must
   * be evaluated for the entire histogram.
   * @param index A bin to access
   * @return The error associated to bin
   */
  protected double _binError(int index) throws IllegalArgumentException {
      if (index >= data.is_bins.length) {       // check that the index lies within the bins
	  throw new IllegalArgumentException();
      } else {
	  // first case is one-sided error - symmetric error zero-suppressed
	  if (data.is_errors.length != 0) {
	      // Symmetric errors take precedence whenever that array is non-empty.
	      return data.is_errors[index];
	  } else {
	      // second case is one-sided asymmetric errors - both arrays MUST be used
	      if ((data.is_minuserrors.length != 0) && (data.is_pluserrors.length != 0)){
		  // Returns the sum of the plus and minus errors, so 0.2 and 0.3 give 0.5.
		  return (data.is_pluserrors[index] + data.is_minuserrors[index]);
	      } else return 0;
	  }
      }
  }

  /**
   * Get the height of bin. In case bin is an under- or overflow, the coordinates
   * are to be specified with respect to all bins.
   * @param index A bin to access
   * @return The height of bin
   */
  protected double _binHeight(int index) throws IllegalArgumentException {
      // Only the upper bound is tested here. A negative index surfaces as
      // ArrayIndexOutOfBoundsException.
      if (index < data.is_bins.length) {
	  return data.is_bins[index];
      } else {
	  throw new IllegalArgumentException();
      }
  }

}
