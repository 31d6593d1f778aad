package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class FilterState {
    public final SelectionMode mode;
    public ValueList current;
    public int count;

    public int minIndex = Integer.MAX_VALUE;
    public int maxIndex = Integer.MAX_VALUE;
    public final ValueList first;
    public final ValueList second;
    public final ValueList third;
    public final HashMap mapping;
    public final HashSet entries;

    public FilterState() {
        ListDefaults defaults = BaseValueList.DEFAULTS;
        this.first = ValueList.EMPTY;
        this.second = first;
        this.third = second;
        this.mode = SelectionMode.DEFAULT;
        this.current = third;
        this.count = 0;
        mapping = new HashMap();
        this.entries = new HashSet();
    }

    public FilterState(FilterSettings other) {
        this.minIndex = other.minIndex;
        this.maxIndex = other.maxIndex;
        this.first = other.first;
        this.second = other.second;
        this.third = other.third;
        this.mode = other.mode;
        this.current = other.current;
        this.count = other.count;
        this.entries = new HashSet(other.entries);
        mapping = new HashMap(other.mapping);
    }
}
