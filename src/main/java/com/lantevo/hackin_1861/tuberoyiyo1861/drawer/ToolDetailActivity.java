/*
 * Shows the details of one tool, looked up by the extra_tool_method intent extra. The extra is
 * kept in toolMethod. onCreate and every onResume build a ToolRepository, look the tool up and
 * bind it through bindTool into the title, category badge, image and four text views. onResume
 * first calls ActivationUtils.refreshActivation. The open button gets a listener holding the tool
 * found in onCreate, which may be null. Bars are set up full-screen on create, on resume and when
 * focus returns.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.drawer;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.ActionClickListener;
import unnamed.ActionClickListener3;
import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.AdsControl;
import unnamed.BadgeStyle;
import unnamed.DecorViewWrapper;
import unnamed.DownloadUtils;
import unnamed.InsetsController;
import unnamed.LegacyInsetsController;
import unnamed.ProtoHelpers;
import unnamed.ToolItem;
import unnamed.ActivationUtils;
import unnamed.ToolRepository;

public class ToolDetailActivity extends Activity {

    public static final String EXTRA_TOOL_METHOD = "extra_tool_method";
    public static final int RESULT_UNSET = 0;

    public static final int RESULT_NONE = 0;

    /**
     * Kept as a field because onResume repeats the lookup with it. It stays null when the extra is
     * absent, and findTool then receives that null.
     */
    public String toolMethod;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_detail);
        configureSystemBars();

        toolMethod = getIntent().getStringExtra(EXTRA_TOOL_METHOD);

        ImageButton back = findViewById(R.id.tool_detail_back);
        if (back != null) {
            back.setOnClickListener(new ActionClickListener3(this, 15));
        }

        TextView title = findViewById(R.id.tool_detail_title);
        TextView category = findViewById(R.id.tool_detail_category);
        ImageView image = findViewById(R.id.tool_detail_image);
        TextView desc = findViewById(R.id.tool_detail_desc);
        TextView useWhen = findViewById(R.id.tool_detail_use_when);
        TextView inputs = findViewById(R.id.tool_detail_inputs);
        TextView output = findViewById(R.id.tool_detail_output);
        Button open = findViewById(R.id.tool_detail_open);

        ToolRepository repository = new ToolRepository(this);
        ToolItem tool = repository.findTool(toolMethod);
        bindTool(tool, title, category, image, desc, useWhen, inputs, output);

        // The listener keeps the ToolItem found in onCreate; the rebind in onResume does not
        // replace it.
        open.setOnClickListener(new ActionClickListener(14, this, tool));
    }

    @Override
    public final void onResume() {
        super.onResume();
        configureSystemBars();
        // Called before the lookup below, so the rebind reads the repository after this refresh.
        // On first start onCreate and onResume both run, so the tool is bound twice.
        ActivationUtils.refreshActivation(this);

        ToolRepository repository = new ToolRepository(this);
        ToolItem tool = repository.findTool(toolMethod);
        // Views are looked up again rather than kept in fields; findViewById returns the same
        // instances each time.
        TextView title = findViewById(R.id.tool_detail_title);
        TextView category = findViewById(R.id.tool_detail_category);
        ImageView image = findViewById(R.id.tool_detail_image);
        TextView desc = findViewById(R.id.tool_detail_desc);
        TextView useWhen = findViewById(R.id.tool_detail_use_when);
        TextView inputs = findViewById(R.id.tool_detail_inputs);
        TextView output = findViewById(R.id.tool_detail_output);
        bindTool(tool, title, category, image, desc, useWhen, inputs, output);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            configureSystemBars();
        }
    }

    public final void bindTool(
            ToolItem tool,
            TextView title,
            TextView category,
            ImageView image,
            TextView desc,
            TextView useWhen,
            TextView inputs,
            TextView output
    ) {
        // A null tool returns at once, so every view keeps its layout text and no placeholder is
        // shown.
        if (tool == null) return;
        title.setText(tool.title);
        // The category id goes through AdsControl.tierOf. That mapped value picks the badge
        // colors, and a second tierOf call on the same id picks the label placed in the badge
        // string.
        int categoryId = AdsControl.tierOf(tool.categoryId);
        BadgeStyle badgeStyle = AdsControl.themeFor(categoryId);
        category.setText(getString(R.string.drawer_tools_category_badge,
                DownloadUtils.categoryLabel(AdsControl.tierOf(tool.categoryId))));
        // Any Throwable while styling, including one from a null style, leaves the badge with its
        // current color and shadow; the text set above stays. A radius of 10 with zero offsets
        // spreads the shadow evenly around the glyphs, like a glow.
        try {
            category.setTextColor(badgeStyle.textColor);
            category.setShadowLayer(10f, 0f, 0f, badgeStyle.shadowColor);
        } catch (Throwable ignored) {
        }
        // 0 is never a valid resource id, so a tool without an image leaves the ImageView as it
        // was. A failed load is ignored in the same way.
        if (image != null && tool.imageRes != 0) {
            try {
                image.setImageResource(tool.imageRes);
            } catch (Throwable ignored) {
            }
        }
        desc.setText(tool.description);
        useWhen.setText(tool.useWhen);
        inputs.setText(tool.inputs);
        output.setText(tool.output);
    }

    /**
     * Same bar setup as the policy screen: controller chosen by API level, behavior then hide(1),
     * plus FLAG_FULLSCREEN and the legacy immersive-sticky flags. Errors are swallowed.
     */
    public final void configureSystemBars() {
        try {
            ProtoHelpers.setStatusBarLightMode(getWindow(), false);
            Window window = getWindow();
            DecorViewWrapper decorView = new DecorViewWrapper(getWindow().getDecorView());
            int api = Build.VERSION.SDK_INT;
            InsetsController ic;
            if (api >= Build.VERSION_CODES.R) {
                Api30InsetsController api30 = new Api30InsetsController(window.getInsetsController(), decorView);
                ic = api30;
                api30.window = window;
            } else if (api >= Build.VERSION_CODES.O) {
                ic = new Api26InsetsController(window, decorView);
            } else {
                ic = new LegacyInsetsController(window, decorView);
            }
            ic.setTransientBarsBehavior();
            ic.hide(1);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_VISIBLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        } catch (Throwable ignored) {
        }
    }
}
