/*
 * Reads four measurements from the starting Intent's extras and turns them into millimetre
 * half-widths and an offset. It then works out 32 rounded point values from 32 inherited angles,
 * one block per point, each block using the same formula. Every block reuses the shared fields
 * coordH2 and coordI2 as scratch, so within a block coordH2 must be set before coordI2, and both
 * before the point itself. All 32 values go to ExpressionUtils.printDouble with System.out. Only
 * the even-numbered ones fill the labelled text views and a series on an XYPlot, and a separate
 * value, coordU1, is shown with three decimals.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.PlotSeries;
import unnamed.ExpressionUtils;
import unnamed.PaintSet;
import unnamed.AdTemplateFactory;

//INGRESO LOS PUNTOS
public class injerto_top_16_puntos extends injerto_top{
    // mm per inch, pi, point count, radius divisor and exponent
    public final double coordE2 = 25.4, coordT1 = 3.1416, coordR1 = 16, coordJ2 = 2, coordB2 = 2;
    // angles of the 32 points (the parent's anglePoint1..32); each is converted to radians in place
    public double anguloPunto1 = anglePoint1, anguloPunto2 = anglePoint2, anguloPunto3 = anglePoint3, anguloPunto4 = anglePoint4, anguloPunto5 = anglePoint5, anguloPunto6 = anglePoint6, anguloPunto7 = anglePoint7, anguloPunto8 = anglePoint8,
            anguloPunto9 = anglePoint9, anguloPunto10 = anglePoint10, anguloPunto11 = anglePoint11, anguloPunto12 = anglePoint12, anguloPunto13 = anglePoint13, anguloPunto14 = anglePoint14, anguloPunto15 = anglePoint15, anguloPunto16 = anglePoint16,
            anguloPunto17 = anglePoint17, anguloPunto18 = anglePoint18, anguloPunto19 = anglePoint19, anguloPunto20 = anglePoint20, anguloPunto21 = anglePoint21, anguloPunto22 = anglePoint22, anguloPunto23 = anglePoint23, anguloPunto24 = anglePoint24,
            anguloPunto25 = anglePoint25, anguloPunto26 = anglePoint26, anguloPunto27 = anglePoint27, anguloPunto28 = anglePoint28, anguloPunto29 = anglePoint29, anguloPunto30 = anglePoint30, anguloPunto31 = anglePoint31, anguloPunto32 = anglePoint32;
    // working values of the point formulas and the shown results
    public double coordH2, coordI2, coordU1, punto1, punto2, punto3, punto4, punto5, punto6, punto7, punto8, punto9,
            punto10, punto11, punto12, punto13, punto14, punto15, punto16, punto17, punto18, punto19, punto20, punto21,
            punto22, punto23, punto24, punto25, punto26, punto27, punto28, punto29, punto30, punto31, punto32, separacion;

    /**
     * Chart found in onCreate after setContentView; it receives one series built from the
     * even-numbered points.
     */
    public XYPlot plot;



    /**
     * Does all the work in one pass. The layout must be set before any findViewById call, and
     * every point must be computed before the views and chart are filled, because those read the
     * punto fields directly.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The parent's onCreate runs first. The anguloPunto fields were already copied from the
        // parent's anglePoint fields when this object was built, so anything the parent assigns to
        // those fields here does not reach the copies.
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which finds none of the result views or the chart until a
        // layout is set.
        setContentView(R.layout.injerto_replanteo_16_puntos);
        // getExtras is null when the Intent carries no extras, so the caller has to supply them. A
        // present Bundle returns 0.0 from getDouble for any key that is missing.
        Bundle bun = getIntent().getExtras();
        // Widths and thickness are later multiplied by coordE2 to give millimetres, and numero3 is
        // treated as degrees because it is passed to Math.toRadians.
        double patronAncho = bun.getDouble("numero1");
        double injertoAncho = bun.getDouble("numero2");
        double injertoAngulo = bun.getDouble("numero3");
        double injertoGrueso = bun.getDouble("numero4");
        // The cast binds only to coordE2, so the rest of the product is computed in double.
        // Example: a thickness of 4 gives 25.4 × 4 × 3.1416 / 16 ≈ 19.949, which is shown later as
        // "= 19.949".
        coordU1= (float) coordE2*injertoGrueso*coordT1/coordR1;
        // Evaluated left to right as ((patronAncho − injertoGrueso) / 2.0) × 25.4, which is half
        // the difference in millimetres. With patronAncho 6 and injertoGrueso 4 this is 25.4. It
        // is negative when the thickness exceeds patronAncho.
        separacion =((patronAncho-injertoGrueso)/2.0*coordE2);

        // Converted once, so every later sin and tan of this angle works in radians. At 0 degrees
        // both sin and tan are 0, and the divisions below then give infinite or NaN values.
        injertoAngulo = Math.toRadians(injertoAngulo);

        // Only the first angle is converted here. The other 31 are converted inside their own sin
        // call, and each overwrites its field with the radian value.
        anguloPunto1 = Math.toRadians(anguloPunto1);


        // With coordJ2 = 2, laH and laG below are half-widths in millimetres.
        double coordDiaTotal = coordJ2;
        // Example: injertoAncho 4 gives laH = 4 × 25.4 / 2 = 50.8, and patronAncho 6 gives laG = 6
        // × 25.4 / 2 = 76.2.
        double laH = injertoAncho*coordE2/coordDiaTotal;
        double laG = patronAncho*coordE2/coordDiaTotal;
        // separacion is computed once and added into every point's coordH2, so changing it shifts
        // all 32 points.
        ExpressionUtils.printDouble(new StringBuilder("SEPARACION  ="), separacion, System.out);

        // First step of the per-point formula: the angle's sine scales laH, then separacion is
        // added. Example: at 90 degrees this gives 1 × 50.8 + 25.4 = 76.2.
        coordH2 = (Math.sin(anguloPunto1)*laH);
        coordH2+= separacion;

        // The inner assignment is overwritten at once by the rounded square, so coordH2 ends as a
        // whole number held in a double. Continuing the example, 76.2² = 5806.44, which rounds to
        // 5806.
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        // laG squared, the rounded coordH2 and laG go to ExpressionUtils.subtractSqrt. Points 8
        // and 24 compute coordI2 inline from the same three values instead.
        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);

        // Dividing by the sine of the graft angle scales the value up. At 90 degrees sin is 1 and
        // coordI2 is unchanged; at 30 degrees sin is 0.5 and coordI2 doubles.
        coordI2= coordI2/ Math.sin(injertoAngulo);


        // The term from subtractCos is divided by tan(injertoAngulo). Near 90 degrees the tangent
        // is very large, so for any finite numerator this term drops close to zero and the point
        // is essentially coordI2.
        punto1 = (ExpressionUtils.subtractCos(anguloPunto1, laH, laH)/Math.tan(injertoAngulo));
        punto1+= coordI2;
        // Math.round returns a long, so each point ends as a whole number stored in a double. It
        // is later shown with the unit "mm".
        punto1 = Math.round(punto1);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 1  ="), punto1, System.out);

        // From here on, each block converts its angle in place inside the sin call and then
        // repeats the four steps of point 1. Blocks never read each other's results and only reuse
        // coordH2 and coordI2, so each block's steps must stay together and in order.
        coordH2 = (Math.sin(anguloPunto2=Math.toRadians(anguloPunto2))*laH);

        coordH2+= separacion;

        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);


        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto2 = (ExpressionUtils.subtractCos(anguloPunto2, laH, laH)/Math.tan(injertoAngulo));
        punto2+= coordI2;
        punto2 = Math.round(punto2);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 2  ="), punto2, System.out);

        // Odd-numbered points such as this one are only passed to printDouble; they never reach a
        // view or the chart.
        coordH2 = (Math.sin(anguloPunto3=Math.toRadians(anguloPunto3))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto3 = (ExpressionUtils.subtractCos(anguloPunto3, laH, laH)/Math.tan(injertoAngulo));
        punto3+= coordI2;
        punto3 = Math.round(punto3);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 3  ="), punto3, System.out);

        coordH2 = (Math.sin(anguloPunto4=Math.toRadians(anguloPunto4))*laH);
        coordH2+= separacion;

        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);

        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto4 = (ExpressionUtils.subtractCos(anguloPunto4, laH, laH)/Math.tan(injertoAngulo));
        punto4+= coordI2;
        punto4 = Math.round(punto4);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 4  ="), punto4, System.out);

        coordH2 = (Math.sin(anguloPunto5=Math.toRadians(anguloPunto5))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto5 = (ExpressionUtils.subtractCos(anguloPunto5, laH, laH)/Math.tan(injertoAngulo));
        punto5+= coordI2;
        punto5 = Math.round(punto5);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 5  ="), punto5, System.out);

        coordH2 = (Math.sin(anguloPunto6=Math.toRadians(anguloPunto6))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto6 = (ExpressionUtils.subtractCos(anguloPunto6, laH, laH)/Math.tan(injertoAngulo));
        punto6+= coordI2;
        punto6 = Math.round(punto6);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 6  ="), punto6, System.out);

        coordH2 = (Math.sin(anguloPunto7=Math.toRadians(anguloPunto7))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto7 = (ExpressionUtils.subtractCos(anguloPunto7, laH, laH)/Math.tan(injertoAngulo));
        punto7+= coordI2;
        punto7 = Math.round(punto7);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 7  ="), punto7, System.out);

        coordH2 = (Math.sin(anguloPunto8=Math.toRadians(anguloPunto8))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        // Point 8 builds coordI2 inline: laG minus the square root of laG² − coordH2, truncated
        // toward zero by the int cast. With the example values, 5806.44 − 5806 = 0.44, whose root
        // of 0.66 truncates to 0, so coordI2 = 76.2 before the division.
        coordI2 = (laG);
        // If rounding pushes coordH2 above laG², the root is NaN, and the cast turns NaN into 0,
        // which leaves coordI2 equal to laG.
        coordI2-= (int) Math.sqrt(Math.pow(laG,coordB2) - coordH2);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto8 = (ExpressionUtils.subtractCos(anguloPunto8, laH, laH)/Math.tan(injertoAngulo));
        punto8+= coordI2;
        punto8 = Math.round(punto8);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 8  ="), punto8, System.out);

        coordH2 = (Math.sin(anguloPunto9=Math.toRadians(anguloPunto9))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto9 = (ExpressionUtils.subtractCos(anguloPunto9, laH, laH)/Math.tan(injertoAngulo));
        punto9+= coordI2;
        punto9 = Math.round(punto9);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 9  ="), punto9, System.out);

        coordH2 = (Math.sin(anguloPunto10=Math.toRadians(anguloPunto10))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto10 = (ExpressionUtils.subtractCos(anguloPunto10, laH, laH)/Math.tan(injertoAngulo));
        punto10+= coordI2;
        punto10 = Math.round(punto10);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 10  ="), punto10, System.out);

        coordH2 = (Math.sin(anguloPunto11=Math.toRadians(anguloPunto11))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto11 = (ExpressionUtils.subtractCos(anguloPunto11, laH, laH)/Math.tan(injertoAngulo));
        punto11+= coordI2;
        punto11 = Math.round(punto11);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 11  ="), punto11, System.out);

        coordH2 = (Math.sin(anguloPunto12=Math.toRadians(anguloPunto12))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto12 = (ExpressionUtils.subtractCos(anguloPunto12, laH, laH)/Math.tan(injertoAngulo));
        punto12+= coordI2;
        punto12 = Math.round(punto12);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 12  ="), punto12, System.out);


        coordH2 = (Math.sin(anguloPunto13=Math.toRadians(anguloPunto13))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto13 = (ExpressionUtils.subtractCos(anguloPunto13, laH, laH)/Math.tan(injertoAngulo));
        punto13+= coordI2;
        punto13 = Math.round(punto13);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 13  ="), punto13, System.out);

        coordH2 = (Math.sin(anguloPunto14=Math.toRadians(anguloPunto14))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);


        punto14 = (ExpressionUtils.subtractCos(anguloPunto14, laH, laH)/Math.tan(injertoAngulo));
        punto14+= coordI2;
        punto14 = Math.round(punto14);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 14  ="), punto14, System.out);

        coordH2 = (Math.sin(anguloPunto15=Math.toRadians(anguloPunto15))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);


        punto15 = (ExpressionUtils.subtractCos(anguloPunto15, laH, laH)/Math.tan(injertoAngulo));
        punto15+= coordI2;
        punto15 = Math.round(punto15);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 15  ="), punto15, System.out);

        coordH2 = (Math.sin(anguloPunto16=Math.toRadians(anguloPunto16))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);


        punto16 = (ExpressionUtils.subtractCos(anguloPunto16, laH, laH)/Math.tan(injertoAngulo));
        punto16+= coordI2;
        punto16 = Math.round(punto16);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 16  ="), punto16, System.out);

        // Points 17 to 32 repeat the block unchanged. Only the even ones among them, from punto18
        // on, feed the views num18 to num33 and the chart.
        coordH2 = (Math.sin(anguloPunto17=Math.toRadians(anguloPunto17))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);


        punto17 = (ExpressionUtils.subtractCos(anguloPunto17, laH, laH)/Math.tan(injertoAngulo));
        punto17+= coordI2;
        punto17 = Math.round(punto17);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 17  ="), punto17, System.out);

        coordH2 = (Math.sin(anguloPunto18=Math.toRadians(anguloPunto18))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);


        punto18 = (ExpressionUtils.subtractCos(anguloPunto18, laH, laH)/Math.tan(injertoAngulo));
        punto18+= coordI2;
        punto18 = Math.round(punto18);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 18  ="), punto18, System.out);

        coordH2 = (Math.sin(anguloPunto19=Math.toRadians(anguloPunto19))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);


        punto19 = (ExpressionUtils.subtractCos(anguloPunto19, laH, laH)/Math.tan(injertoAngulo));
        punto19+= coordI2;
        punto19 = Math.round(punto19);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 19  ="), punto19, System.out);

        coordH2 = (Math.sin(anguloPunto20=Math.toRadians(anguloPunto20))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);


        punto20 = (ExpressionUtils.subtractCos(anguloPunto20, laH, laH)/Math.tan(injertoAngulo));
        punto20+= coordI2;
        punto20 = Math.round(punto20);


        ExpressionUtils.printDouble(new StringBuilder("PUNTO 20  ="), punto20, System.out);

        coordH2 = (Math.sin(anguloPunto21=Math.toRadians(anguloPunto21))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);


        punto21 = (ExpressionUtils.subtractCos(anguloPunto21, laH, laH)/Math.tan(injertoAngulo));
        punto21+= coordI2;
        punto21 = Math.round(punto21);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 21  ="), punto21, System.out);

        coordH2 = (Math.sin(anguloPunto22=Math.toRadians(anguloPunto22))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto22 = (ExpressionUtils.subtractCos(anguloPunto22, laH, laH)/Math.tan(injertoAngulo));
        punto22+= coordI2;
        punto22 = Math.round(punto22);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 22  ="), punto22, System.out);

        coordH2 = (Math.sin(anguloPunto23=Math.toRadians(anguloPunto23))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto23 = (ExpressionUtils.subtractCos(anguloPunto23, laH, laH)/Math.tan(injertoAngulo));
        punto23+= coordI2;
        punto23 = Math.round(punto23);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 23  ="), punto23, System.out);

        coordH2 = (Math.sin(anguloPunto24=Math.toRadians(anguloPunto24))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        // Point 24 uses the same inline form as point 8, with the same truncation and the same
        // NaN-to-0 behaviour of the cast.
        coordI2 = (laG);
        coordI2-= (int) Math.sqrt(Math.pow(laG,coordB2) - coordH2);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto24 = (ExpressionUtils.subtractCos(anguloPunto24, laH, laH)/Math.tan(injertoAngulo));
        punto24+= coordI2;
        punto24 = Math.round(punto24);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 24  ="), punto24, System.out);

        coordH2 = (Math.sin(anguloPunto25=Math.toRadians(anguloPunto25))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto25 = (ExpressionUtils.subtractCos(anguloPunto25, laH, laH)/Math.tan(injertoAngulo));
        punto25+= coordI2;
        punto25 = Math.round(punto25);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 25  ="), punto25, System.out);

        coordH2 = (Math.sin(anguloPunto26=Math.toRadians(anguloPunto26))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto26 = (ExpressionUtils.subtractCos(anguloPunto26, laH, laH)/Math.tan(injertoAngulo));
        punto26+= coordI2;
        punto26 = Math.round(punto26);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 26  ="), punto26, System.out);

        coordH2 = (Math.sin(anguloPunto27=Math.toRadians(anguloPunto27))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto27 = (ExpressionUtils.subtractCos(anguloPunto27, laH, laH)/Math.tan(injertoAngulo));
        punto27+= coordI2;
        punto27 = Math.round(punto27);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 27  ="), punto27, System.out);

        coordH2 = (Math.sin(anguloPunto28=Math.toRadians(anguloPunto28))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto28 = (ExpressionUtils.subtractCos(anguloPunto28, laH, laH)/Math.tan(injertoAngulo));
        punto28+= coordI2;
        punto28 = Math.round(punto28);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 28  ="), punto28, System.out);

        coordH2 = (Math.sin(anguloPunto29=Math.toRadians(anguloPunto29))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto29 = (ExpressionUtils.subtractCos(anguloPunto29, laH, laH)/Math.tan(injertoAngulo));
        punto29+= coordI2;
        punto29 = Math.round(punto29);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 29  ="), punto29, System.out);

        coordH2 = (Math.sin(anguloPunto30=Math.toRadians(anguloPunto30))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto30 = (ExpressionUtils.subtractCos(anguloPunto30, laH, laH)/Math.tan(injertoAngulo));
        punto30+= coordI2;
        punto30 = Math.round(punto30);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 30  ="), punto30, System.out);

        coordH2 = (Math.sin(anguloPunto31=Math.toRadians(anguloPunto31))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto31 = (ExpressionUtils.subtractCos(anguloPunto31, laH, laH)/Math.tan(injertoAngulo));
        punto31+= coordI2;
        punto31 = Math.round(punto31);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 31  ="), punto31, System.out);

        // Last block. After it, all 32 punto fields are set and every anguloPunto field holds
        // radians.
        coordH2 = (Math.sin(anguloPunto32=Math.toRadians(anguloPunto32))*laH);
        coordH2+= separacion;
        coordH2 = Math.round(coordH2 = Math.pow(coordH2,coordB2));

        coordI2 = ExpressionUtils.subtractSqrt(Math.pow(laG,coordB2), coordH2, laG);
        coordI2= coordI2/ Math.sin(injertoAngulo);

        punto32 = (ExpressionUtils.subtractCos(anguloPunto32, laH, laH)/Math.tan(injertoAngulo));
        punto32+= coordI2;
        punto32 = Math.round(punto32);

        ExpressionUtils.printDouble(new StringBuilder("PUNTO 32  ="), punto32, System.out);



        // Only even-numbered points are displayed: view numN shows punto N under the label "PUNTO
        // N/2". So "PUNTO 1" shows punto2 and "PUNTO 16" shows punto32.
        TextView resultado = (TextView) findViewById(R.id.resultado_injerto_num2);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 1 ="), punto2, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num4);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 2 ="), punto4, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num6);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 3 ="), punto6, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num8);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 4 ="), punto8, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num10);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 5 ="), punto10, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num12);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 6 ="), punto12, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num14);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 7 ="), punto14, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num16);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 8 ="), punto16, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num18);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 9 ="), punto18, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num20);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 10 ="), punto20, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num22);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 11 ="), punto22, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num24);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 12 ="), punto24, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num26);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 13 ="), punto26, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num28);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 14 ="), punto28, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num30);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 15 ="), punto30, "mm", resultado);
        resultado = (TextView) findViewById(R.id.resultado_injerto_num32);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 16 ="), punto32, "mm", resultado);
        // A further view gets the same label and value as num32, so punto32 appears twice.
        resultado = (TextView) findViewById(R.id.resultado_injerto_num33);
        AdTemplateFactory.formatLabel(new StringBuilder("PUNTO 16 ="), punto32, "mm", resultado);




        // This view shows coordU1, not the separacion field used in the point formulas.
        resultado = (TextView) findViewById(R.id.resultado_injerto_separasion16);

        // Formatted with three decimals after "= ". String.format uses the default locale, so the
        // decimal mark may be a comma.
        resultado.setText(String.format("= %.3f",coordU1));

        // The cast requires the layout's myXYPlot view to be an XYPlot; any other view type throws
        // a ClassCastException here.
        plot = (XYPlot) findViewById(R.id.myXYPlot);
        // Seventeen values: punto32 first, then the sixteen even points from punto2 to punto32, so
        // the series starts and ends on the same value. Autoboxing stores each one as a Double.
        Number[] serie1Numbers = {punto32,punto2, punto4, punto6, punto8, punto10, punto12, punto14, punto16, punto18, punto20, punto22, punto24, punto26, punto28, punto30, punto32};

        // Arrays.asList gives a fixed-size list backed by the array, and it is handed to
        // PlotSeries with the title "series1".
        PlotSeries series1 = new PlotSeries(Arrays.asList(serie1Numbers), "series1");

        // Three shades of green are passed to PaintSet to style the series.
        PaintSet series1Format = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));

        // Added only after every point is final. The array holds boxed copies, so later changes to
        // the punto fields would not reach the chart.
        plot.addSeries(series1, series1Format);


    }


}
