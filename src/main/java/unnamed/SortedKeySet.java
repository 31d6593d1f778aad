package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends KeyView implements SortedSet {

  public final MultimapBase owner;

  public SortedKeySet(final MultimapBase multimap, final SortedMap map) {
    super(multimap, map);
    this.owner = multimap;
  }

  @Override
  public final Comparator comparator() {
    return this.getMap().comparator();
  }

  @Override
  public final Object first() {
    return this.getMap().firstKey();
  }

  @Override
  public SortedSet headSet(final Object toElement) {
    return new SortedKeySet(this.owner, this.getMap().headMap(toElement));
  }

  @Override
  public final Object last() {
    return this.getMap().lastKey();
  }

  public SortedMap getMap() {
    return (SortedMap) super.backingMap;
  }

  @Override
  public SortedSet subSet(final Object fromElement, final Object toElement) {
    return new SortedKeySet(this.owner, this.getMap().subMap(fromElement, toElement));
  }

  @Override
  public SortedSet tailSet(final Object fromElement) {
    return new SortedKeySet(this.owner, this.getMap().tailMap(fromElement));
  }
}
