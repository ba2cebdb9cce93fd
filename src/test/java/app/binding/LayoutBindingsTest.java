package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.docs.office.word.reader.document.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyLayoutBindsWithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        assertEquals(1, SplashBinding.inflate(inflater).layoutType);
        assertEquals(2, SplashBinding.bind(inflater.inflate(R.layout.dialog_file_details, null)).layoutType);
        assertTrue(OfficeViewerBinding.inflate(inflater).layoutContainer != null);
        assertEquals(1, FileOptionsBinding.bind(inflater.inflate(R.layout.bottom_sheet_file_options, null)).layoutType);
        assertEquals(0, DeleteRenameBinding.bind(inflater.inflate(R.layout.dialog_delete, null)).layoutType);
        assertEquals(1, RenameDialogBinding.bind(inflater.inflate(R.layout.dialog_rename, null)).layoutType);
        assertEquals(0, LoadingDialogBinding.bind(inflater.inflate(R.layout.dialog_loading, null)).layoutType);

        View main = inflater.inflate(R.layout.activity_main, null);
        assertEquals(3, ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getMenu().size());
        assertTrue(main.findViewById(R.id.recyclerView) instanceof RecyclerView);
        View search = inflater.inflate(R.layout.activity_search, null);
        assertTrue(search.findViewById(R.id.viewSep1) instanceof SearchView);
        assertTrue(search.findViewById(R.id.llTop) instanceof RecyclerView);
    }
}
