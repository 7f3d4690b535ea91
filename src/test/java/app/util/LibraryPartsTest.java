/*
 * Checks shared building blocks under Robolectric. It covers how a MinHeap orders delayed nodes,
 * the q9 types d_2 and c_2, and the data binding mapper over every layout. It also covers
 * CommonViewModel's function latch and animator pause and resume, ItemViewHolder's view cache and
 * BracketedText. Helpers build heaps from times, drain them into text, and supply a lifecycle
 * owner whose state each test sets by hand.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import adapter.ItemViewHolder;
import cleanfunc.CleanFunc;
import com.spaces.booster.cleaner.R;
import java.time.Duration;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import q9.c_2;
import q9.d_2;
import sm.clean.DataBinderMapperImpl;
import sm.clean.ui.CommonViewModel;
import u9.o0_2;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * Node blocks are null because these tests only order nodes and never run them.
     */
    static MinHeap<o0_2.c_2> heap(long... ts) {
        MinHeap<o0_2.c_2> h = new MinHeap<>();
        for (long t : ts) h.add(new o0_2.c_2(t, null));
        return h;
    }

    static String drain(MinHeap<o0_2.c_2> h) {
        StringBuilder s = new StringBuilder();
        // Polls until the heap returns null, so the text lists times in removal order; heap(5, 1,
        // 3) drains to "1,3,5,".
        for (o0_2.c_2 n; (n = h.poll()) != null; ) s.append(n.time).append(',');
        return s.toString();
    }

    @Test
    public void heapPollsInTimeOrder() {
        assertNull(new MinHeap<o0_2.c_2>().peek());
        MinHeap<o0_2.c_2> h = heap(5, 1, 3);
        assertEquals(1, h.peek().time);
        assertEquals("1,3,5,", drain(h));
        assertTrue(h.isEmpty());
    }

    @Test
    public void heapGrowsPastFour() {
        assertEquals("1,2,3,4,5,6,7,8,9,", drain(heap(9, 3, 7, 1, 8, 2, 6, 4, 5)));
    }

    @Test
    public void heapRemoveAtKeepsOrder() {
        MinHeap<o0_2.c_2> up = heap(1, 10, 2, 11, 12, 3, 4);
        // These adds leave 11 in slot 3, as the next line checks. The last node, 4, takes its
        // place and is smaller than 10 above it, so removal must move it up.
        o0_2.c_2 r = up.removeAt(3);
        assertEquals(11, r.time);
        // A removed node is marked as being in no heap.
        assertEquals(-1, r.getIndex());
        assertEquals("1,2,3,4,10,12,", drain(up));
        MinHeap<o0_2.c_2> down = heap(1, 2, 3, 4, 5, 6, 7);
        // Here 7 replaces 2 in slot 1 and is larger than 4 and 5 below it, so it must move down.
        assertEquals(2, down.removeAt(1).time);
        assertEquals("1,3,4,5,6,7,", drain(down));
    }

    @Test
    public void emptyRangesAreEqual() {
        // d_2(1, 0) and d_2(5, 2) must be equal and hash alike although their arguments differ,
        // while d_2(1, 1) must not equal d_2(1, 0).
        assertEquals(new d_2(1, 0), new d_2(5, 2));
        assertEquals(new d_2(1, 0).hashCode(), new d_2(5, 2).hashCode());
        assertNotEquals(new d_2(1, 0), new d_2(1, 1));
        assertEquals("1..3", new d_2(1, 3).toString());
    }

    @Test
    public void rangeIteratorEnds() {
        c_2 it = (c_2) new d_2(1, 3).iterator();
        assertEquals(1, it.nextInt());
        assertEquals(2, it.nextInt());
        assertEquals(3, it.nextInt());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::nextInt);
    }

    @Test
    public void mapperBindsEveryLayout() {
        Context c = RuntimeEnvironment.getApplication();
        DataBinderMapperImpl m = new DataBinderMapperImpl();
        // Every one of the 28 mapped layouts must inflate, bind with the inflated view as root,
        // and map its name back to its id.
        assertEquals(28, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size());
        for (Map.Entry<String, Integer> e : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            View v = LayoutInflater.from(c).inflate(e.getValue(), null);
            ViewDataBinding b = m.getDataBinder(null, v, e.getValue());
            assertNotNull(e.getKey(), b);
            assertSame(v, b.getRoot());
            assertEquals((int) e.getValue(), m.getLayoutId(e.getKey()));
        }
    }

    @Test
    public void mapperRejectsBadInput() {
        DataBinderMapperImpl m = new DataBinderMapperImpl();
        View v = new View(RuntimeEnvironment.getApplication());
        assertEquals(RuntimeException.class,
                assertThrows(RuntimeException.class, () -> m.getDataBinder(null, v, R.layout.item_app)).getClass());
        v.setTag("layout/item_file_0");
        assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, v, R.layout.item_app));
        assertNull(m.getDataBinder(null, v, 0));
        assertEquals(0, m.getLayoutId("nope"));
        assertEquals("data", m.convertBrIdToString(1));
    }

    static class Owner implements LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, so tests can set states directly.
         */
        final LifecycleRegistry reg = LifecycleRegistry.createUnsafe(this);

        public Lifecycle getLifecycle() {
            return reg;
        }
    }

    static CommonViewModel vm() {
        return new CommonViewModel(RuntimeEnvironment.getApplication()) {};
    }

    @Test
    public void firstCleanFuncWins() {
        CommonViewModel vm = vm();
        // Reading before any set throws, and the later set of Ram is ignored.
        assertThrows(IllegalStateException.class, vm::getCleanFunction);
        vm.setCleanFunc(CleanFunc.Cache);
        vm.setCleanFunc(CleanFunc.Ram);
        assertEquals(CleanFunc.Cache, vm.getCleanFunction());
    }

    ValueAnimator pausedThenResumed(Lifecycle.State later) {
        CommonViewModel vm = vm();
        Owner o = new Owner();
        o.reg.setCurrentState(Lifecycle.State.RESUMED);
        ValueAnimator a = vm.createAnimator();
        // A long duration keeps the animator from ending during the test.
        a.setDuration(1_000_000);
        a.start();
        vm.onPause(o);
        vm.onResume(o);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        // Still paused 299 ms after onResume, so the resume is delayed.
        assertTrue(a.isPaused());
        o.reg.setCurrentState(later);
        // At the 300th millisecond the animator resumes only if the owner is RESUMED then. Both
        // calls had the same state when onResume ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        return a;
    }

    @Test
    public void animatorResumesAfterDelayOnlyWhileResumed() {
        assertFalse(pausedThenResumed(Lifecycle.State.RESUMED).isPaused());
        assertTrue(pausedThenResumed(Lifecycle.State.STARTED).isPaused());
    }

    @Test
    public void viewHolderCachesView() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(root.getContext());
        child.setId(42);
        root.addView(child);
        ItemViewHolder h = new ItemViewHolder(root);
        assertSame(child, h.getView(42));
        root.removeView(child);
        // Still returned after removal, so the first lookup is cached.
        assertSame(child, h.getView(42));
    }

    @Test
    public void bracketedText() {
        assertEquals("<x>", new BracketedText("x").toString());
        assertEquals("<null>", new BracketedText(null).toString());
    }
}
