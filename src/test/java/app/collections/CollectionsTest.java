/*
 * Unit tests for the app's small collection, type and value helpers: read-only views and
 * iterables, TypeToken, FunctionResult, ResolverCleanup and Dp. Each test builds its inputs
 * directly, setting public fields where needed. Iteration results are checked through list, which
 * copies any Iterable in iteration order.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.collections.readonly.LazyIterable;
import app.collections.readonly.ReadOnlyListBase;
import app.collections.readonly.RingBuffer;
import app.div.disposal.ResolverCleanup;
import app.expression.FunctionResult;
import app.reflect.typetoken.TypeToken;
import app.unit.Dp;

import com.yandex.div.core.expression.ExpressionResolverImpl;
import com.yandex.div.core.expression.variables.VariableControllerImpl;

import functions.Producer;
import functions.VariableCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;

import maps.MapValues;

import net.sourceforge.jeval.function.FunctionException;

import org.junit.Test;

import providers.SourceProvider;

import views.CollectionView;
import views.MapKeys;

public class CollectionsTest {
    /**
     * Public because getField sees only public fields. Its generic type, List<String>, is the type
     * that the TypeToken test reads.
     */
    public List<String> listOfString;

    private static List<Object> list(Iterable<?> items) {
        List<Object> out = new ArrayList<>();
        items.forEach(out::add);
        return out;
    }

    @Test
    public void readOnlyCollectionsIterateAndRefuseWrites() {
        // The backing array has 4 slots and holds 2 live items. With head at 3, iteration starts
        // at index 3 ("a") and wraps around to index 0 ("b").
        RingBuffer ring = new RingBuffer(new Object[] {"b", null, null, "a"}, 2);
        ring.head = 3;
        assertEquals(Arrays.asList("a", "b"), list(ring));
        assertThrows(UnsupportedOperationException.class, () -> ring.add("c"));
        Iterator<?> it = ring.iterator();
        it.next();
        assertThrows(UnsupportedOperationException.class, it::remove);

        // Index 2 equals the size, which puts the cursor after the last item, so previous walks
        // back toward the first.
        ListIterator<?> back = ring.listIterator(2);
        assertEquals("b", back.previous());
        assertEquals("a", back.previous());
        // Once the cursor is before the first item, previousIndex is -1 and one more previous
        // throws.
        assertEquals(-1, back.previousIndex());
        assertThrows(NoSuchElementException.class, back::previous);
        assertThrows(UnsupportedOperationException.class, () -> back.set(null));
        assertThrows(UnsupportedOperationException.class, () -> back.add(null));
        // 3 is larger than the size of 2, so the index is rejected.
        assertThrows(IndexOutOfBoundsException.class, () -> ring.listIterator(3));

        // The anonymous list supplies only reads; remove comes from the base class, which refuses
        // it.
        ReadOnlyListBase fixed = new ReadOnlyListBase() {
            public int getCount() { return 1; }
            public Object getItem(int i) { return "x"; }
            public Object get(int i) { return "x"; }
        };
        assertThrows(UnsupportedOperationException.class, () -> fixed.remove(0));
        assertEquals(1, fixed.size());

        LazyIterable produced = new LazyIterable(new com.moloco.sdk.internal.e_2() {
            public Object invoke() { return Arrays.asList(1, 2).iterator(); }
        });
        // Two full passes both yield 1 and 2, so each iterator() call asks the producer for a
        // fresh iterator instead of reusing a spent one.
        assertEquals(Arrays.asList(1, 2), list(produced));
        assertEquals(Arrays.asList(1, 2), list(produced));
        assertThrows(UnsupportedOperationException.class, () -> produced.iterator().remove());
        SourceProvider source = () -> Arrays.asList(3).iterator();
        // A SourceProvider lambda also works as the producer.
        assertEquals(Arrays.asList(3), list(new LazyIterable(source)));
    }

    @Test
    public void mapViewsFollowTheMap() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("k1", 1);
        CollectionView keys = new CollectionView(new MapKeys(map), 0);
        CollectionView values = new CollectionView(new MapValues(map), 1);
        // k2 is added after both views were built and they still count and list it, so the views
        // read the live map rather than a copy. LinkedHashMap fixes the expected order.
        map.put("k2", 2);
        assertEquals(2, keys.size());
        assertEquals(2, values.size());
        assertEquals(Arrays.asList("k1", "k2"), list(keys));
        assertEquals(Arrays.asList(1, 2), list(values));
        assertThrows(UnsupportedOperationException.class, () -> values.add(3));
    }

    @Test
    public void typeTokenCanonicalizesItsType() throws Exception {
        TypeToken token = new TypeToken(getClass().getField("listOfString").getGenericType());
        // rawType is the erasure, List, while toString keeps the type argument.
        assertEquals(List.class, token.rawType);
        assertEquals("java.util.List<java.lang.String>", token.toString());
        // Two tokens for the same generic type must be equal and hash alike, but raw List is a
        // different type from List<String>.
        assertEquals(token, new TypeToken(getClass().getField("listOfString").getGenericType()));
        assertEquals(token.hashCode(), new TypeToken(getClass().getField("listOfString").getGenericType()).hashCode());
        assertNotEquals(token, new TypeToken(List.class));
        assertThrows(NullPointerException.class, () -> new TypeToken(null));
    }

    @Test
    public void functionResultAcceptsOnlyTypesZeroAndOne() throws Exception {
        // With type 1 the value is kept; type 2 is rejected with FunctionException as soon as the
        // object is built.
        assertEquals("2", new FunctionResult("2", 1).value);
        assertThrows(FunctionException.class, () -> new FunctionResult("2", 2));
    }

    @Test
    public void resolverCleanupUnsubscribesByKind() {
        Producer producer = () -> null;
        VariableCallback observer = v -> Unit.INSTANCE;
        ExpressionResolverImpl resolver = new ExpressionResolverImpl();
        // The lists are copied into ArrayList because Arrays.asList has a fixed size, and a remove
        // on it would throw UnsupportedOperationException.
        resolver.subscribers.put("a", new ArrayList<>(Arrays.asList(producer, "other")));
        VariableControllerImpl controller = new VariableControllerImpl();
        controller.observers.put("a", new ArrayList<>(Arrays.asList(observer)));
        controller.observers.put("b", new ArrayList<>(Arrays.asList(observer)));
        controller.observers.put("c", new ArrayList<>(Arrays.asList(observer)));

        // Kind 0 removes the producer from the resolver's "a" list and leaves "other". Kind 1
        // removes the observer from the controller's "a" list. Kind 2 takes a list of names and
        // removes the observer under each of them.
        new ResolverCleanup(resolver, "a", producer, 0).close();
        new ResolverCleanup(controller, "a", observer, 1).close();
        new ResolverCleanup(Arrays.asList("b", "c"), controller, observer, 2).close();
        assertEquals(Arrays.asList("other"), resolver.subscribers.get("a"));
        assertTrue(controller.observers.values().stream().allMatch(List::isEmpty));
        // Kind 0 given a controller fails with ClassCastException on close, so the kind must match
        // the target passed in.
        assertThrows(ClassCastException.class, () -> new ResolverCleanup(controller, "a", producer, 0).close());
    }

    @Test
    public void dpEqualityAgreesWithItsHash() {
        // Dp equality follows float ==, so 0f equals -0f and NaN never equals itself. Float.equals
        // does the reverse in both cases, and the hash has to treat 0 and -0 alike to stay
        // consistent with equals.
        assertEquals(new Dp(0f), new Dp(-0f));
        assertEquals(new Dp(0f).hashCode(), new Dp(-0f).hashCode());
        assertFalse(new Dp(Float.NaN).equals(new Dp(Float.NaN)));
        assertTrue(new Dp(1f).compareTo(new Dp(2f)) < 0);
        assertEquals("16.0.dp", new Dp(16f).toString());
        assertEquals("Dp.Unspecified", new Dp(Float.NaN).toString());
    }
}
