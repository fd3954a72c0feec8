/*
 * Computes and shows a 32-point table of lengths in millimetres. onCreate reads four numbers from
 * the launching intent and converts the inch inputs to millimetres. It evaluates a trigonometric
 * formula at sixteen angles from 11.25° to 180° and mirrors those values to fill points 17 to 32.
 * It then writes each point into its own TextView and plots all 32 on a line chart. It depends on
 * the parent's pi, segments32 and divisor fields, and on super.onCreate running before anything
 * else.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AxisLabelFormatter;

public class injertos_a_45_omasgrados32puntos extends injertos_a_45_omasgrados {
    // angles of points 1 to 16 in degrees (11.25° steps) and mm per inch
    public final double coordE1 = 11.25, coordF1 = 22.5, coordG1 = 33.75, coordH1 = 45.0, coordI1 = 56.25, coordJ1 = 67.5, coordK1 = 78.75, coordL1 = 90.0, coordM1 = 101.25, coordN1 = 112.5, coordO1 = 123.75, coordP1 = 135.0, coordQ1 = 146.25, coordR1 = 157.5, coordS1 = 168.75, coordT1 = 180.0, coordY1 = 25.4;

    /**
     * Assigned in onCreate from R.id.lineChart; if the layout lacks that view it stays null and
     * the whole chart setup is skipped.
     */
    public LineChart lineChart;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.injertos_a_45_omasgrados32puntos);

        // A missing intent or a missing extra falls back to 0.0, so the screen still renders; with
        // all inputs zero every point comes out 0.
        Bundle b = (getIntent() != null) ? getIntent().getExtras() : null;
        double nivel1 = (b != null && b.containsKey("numero1")) ? b.getDouble("numero1") : 0.0;
        double hidra1 = (b != null && b.containsKey("numero2")) ? b.getDouble("numero2") : 0.0;
        double alfaDeg = (b != null && b.containsKey("numero3")) ? b.getDouble("numero3") : 0.0;
        double velocidadTS2F = (b != null && b.containsKey("numero4")) ? b.getDouble("numero4") : 0.0;

        // The fourth input is turned into millimetres by the 25.4 factor, then scaled by the
        // parent's pi and segments32; this value is the one shown in
        // resultado_injerto_separasion32.
        this.piValue = (float) (velocidadTS2F * coordY1 * pi / segments32);

        double offsetX = nivel1 * coordY1;
        double A = hidra1 * coordY1;
        // Both lengths are divided only when divisor is nonzero, so a zero divisor leaves them in
        // plain millimetres instead of yielding infinity.
        if (divisor != 0.0) { offsetX /= divisor; A /= divisor; }

        double alfaRad = Math.toRadians(alfaDeg);
        double sinAlfa = Math.sin(alfaRad);
        double tanAlfa = Math.tan(alfaRad);

        // Values within 1e-9 of zero are pushed to ±1e-9 with their sign kept, and an exact zero
        // becomes positive, so the divisions in the loop stay finite.
        double epsS = 1e-9, epsT = 1e-9;
        if (Math.abs(sinAlfa) < epsS) sinAlfa = (sinAlfa >= 0.0) ? epsS : -epsS;
        if (Math.abs(tanAlfa) < epsT) tanAlfa = (tanAlfa >= 0.0) ? epsT : -epsT;

        double[] N = {
                coordE1, coordF1, coordG1, coordH1,
                coordI1, coordJ1, coordK1, coordL1,
                coordM1, coordN1, coordO1, coordP1,
                coordQ1, coordR1, coordS1, coordT1
        };

        double[] L = new double[16];
        for (int i = 0; i < 16; ++i) {
            double g = Math.toRadians(N[i]);
            double sg = Math.sin(g);
            double cg = Math.cos(g);

            // Example with divisor 0, inputs 2 and 1, and alfa 45°: offsetX is 50.8 and A is 25.4.
            // At 90°, innerD = 2580.64 − 645.16 = 1935.48, giving term1 ≈ 6.806 / 0.7071 ≈ 9.63
            // and term2 = 25.4, so the result is ≈ 35.0. At 180°, innerD equals offsetX², so term1
            // is 0, term2 is 50.8, and the result is 50.8.
            double innerD = offsetX * offsetX - (sg * A) * (sg * A);
            // A clearly negative discriminant gives no valid point
            boolean sinRaiz = innerD < -1e-9;
            innerD = Math.max(innerD, 0.0);

            double term1 = (offsetX - Math.sqrt(innerD)) / sinAlfa;
            double term2 = (A - A * cg) / tanAlfa;
            double li = term1 + term2;

            // A point with no real root, or one that became infinite or NaN, is stored as 0 so it
            // cannot distort the labels or the chart scale.
            if (sinRaiz || Double.isInfinite(li) || Double.isNaN(li)) li = 0.0;
            L[i] = li;
        }
        // Point 1 is always 0 whatever the formula gave at 11.25°, and through the mirroring below
        // point 32 is 0 too.
        L[0] = 0.0;

        // Points 17..32 mirror points 16..1
        double[] spinner32 = new double[32];
        for (int i = 0; i < 16; ++i) spinner32[i] = L[i];
        // Index i takes L[31 - i], so point 17 repeats point 16 (the 180° value) and point 32
        // repeats point 1.
        for (int i = 16; i < 32; ++i) spinner32[i] = L[31 - i];

        TextView resultadoInjerto = findViewById(R.id.resultado_injerto_separasion32);
        if (resultadoInjerto != null) {
            // Locale.getDefault() makes the decimal separator follow the device locale.
            resultadoInjerto.setText(String.format(Locale.getDefault(), "= %.3f", piValue));
        }
        TextView resultado1 = findViewById(R.id.resultado_injerto_num32);
        if (resultado1 != null) {
            resultado1.setText(String.format(Locale.getDefault(), "PUNTO 32 = %.1fMM", spinner32[31]));
        }

        // Lists the views for points 1 to 31 in point order; entry i must stay the view for point
        // i + 1, because point 32 is written separately above.
        int[] ids = {
                R.id.resultado_injerto_num1,  R.id.resultado_injerto_num2,  R.id.resultado_injerto_num3,  R.id.resultado_injerto_num4,
                R.id.resultado_injerto_num55, R.id.resultado_injerto_num66, R.id.resultado_injerto_num77, R.id.resultado_injerto_num8,
                R.id.resultado_injerto_num9,  R.id.resultado_injerto_num10, R.id.resultado_injerto_num11, R.id.resultado_injerto_num12,
                R.id.resultado_injerto_num13, R.id.resultado_injerto_num14, R.id.resultado_injerto_num15, R.id.resultado_injerto_num16,
                R.id.resultado_injerto_num17, R.id.resultado_injerto_num18, R.id.resultado_injerto_num19, R.id.resultado_injerto_num20,
                R.id.resultado_injerto_num21, R.id.resultado_injerto_num22, R.id.resultado_injerto_num23, R.id.resultado_injerto_num24,
                R.id.resultado_injerto_num25, R.id.resultado_injerto_num26, R.id.resultado_injerto_num27, R.id.resultado_injerto_num28,
                R.id.resultado_injerto_num29, R.id.resultado_injerto_num30, R.id.resultado_injerto_num31,
        };

        for (int i = 0; i < 31 && i < ids.length; ++i) {
            TextView tv = findViewById(ids[i]);
            if (tv != null) {
                tv.setText(String.format(Locale.getDefault(), "PUNTO %d = %.1fMM", i + 1, spinner32[i]));
            }
        }

        // ===== Gráfico =====
        lineChart = findViewById(R.id.lineChart);
        if (lineChart != null) {
            lineChart.setBackgroundColor(Color.BLACK);
            lineChart.getDescription().setEnabled(false);
            lineChart.setDrawGridBackground(false);
            lineChart.setTouchEnabled(true);
            lineChart.setPinchZoom(true);

            XAxis x = lineChart.getXAxis();
            x.setPosition(XAxis.XAxisPosition.BOTTOM);
            x.setTextColor(Color.LTGRAY);
            x.setDrawGridLines(true);
            x.setGridColor(0xFF333333);
            // Half-unit margins around 1..32 keep the first and last points off the chart edges,
            // and granularity 1 keeps labels on whole point numbers.
            x.setAxisMinimum(0.5f);
            x.setAxisMaximum(32.5f);
            x.setGranularity(1f);
            x.setLabelCount(32, false);
            x.setValueFormatter(new AxisLabelFormatter(0));

            double maxV = 0.0;
            for (int i = 0; i < 32; ++i) if (spinner32[i] > maxV) maxV = spinner32[i];

            YAxis y = lineChart.getAxisLeft();
            y.setTextColor(Color.LTGRAY);
            y.setDrawGridLines(true);
            y.setGridColor(0xFF333333);
            y.setAxisMinimum(0f);
            // The headroom is the larger of 5 and 5% of the peak: a peak of 50.8 gives a top of
            // 55.8, and a peak of 200 gives 210.
            y.setAxisMaximum((float) (maxV + Math.max(5.0, maxV * 0.05)));

            lineChart.getAxisRight().setEnabled(false);
            lineChart.getLegend().setEnabled(false);

            List<Entry> entries = new ArrayList<>(32);
            for (int i = 0; i < 32; i++) {
                entries.add(new Entry(i + 1, (float) spinner32[i]));
            }

            LineDataSet dataSet = new LineDataSet(entries, "1..32 PUNTOS (espejado)");
            int green = Color.rgb(0, 200, 0);
            dataSet.setColor(green);
            dataSet.setLineWidth(2.5f);
            dataSet.setDrawCircles(true);
            dataSet.setCircleColor(Color.rgb(0, 255, 0));
            dataSet.setCircleRadius(3.2f);
            dataSet.setDrawValues(true);
            dataSet.setValueTextColor(Color.WHITE);
            dataSet.setValueTextSize(8f);
            dataSet.setDrawFilled(true);
            dataSet.setFillColor(green);
            dataSet.setFillAlpha(80);

            // The chart redraws with the new data set only after invalidate().
            lineChart.setData(new LineData(dataSet));
            lineChart.invalidate();
        }
    }
}
