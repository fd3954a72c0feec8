/*
 * Reads three numbers from the launching Intent's extras, halves two of them and builds an offset,
 * then evaluates one formula at 32 inherited angle fields and rounds each result. Results are
 * passed to ExpressionUtils.printDouble with System.out in computation order, shown in 32
 * TextViews in an order shifted by sixteen, and drawn on an XYPlot as one series whose first and
 * last values are the same. All of the work happens in onCreate. It relies on angle, result and
 * PI_APPROX fields inherited from injerto_codo, and it overwrites each angle field with its radian
 * value as it goes.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.ExpressionUtils;
import unnamed.PaintSet;
import unnamed.PlotSeries;

public class injerto_codo_32_puntos extends injerto_codo {
    // number of points, radius divisor and exponent (as the parent's points32, ratioD2, ratioE2)
    public final double divisiones = 32, divisor = 2, exponente = 2;
    // working values of the point formulas and the shown results
    public double punto17, punto18, punto19, punto20, punto21, punto22, punto23, punto24, punto25, punto26, punto27, punto28,
            punto29, punto30, punto31, punto32, radio1, radio2, separa32;

    /**
     * Set from the layout in onCreate and null until then. It receives the single series built
     * from the 33 values at the end of onCreate.
     */
    public XYPlot plot;

    /**
     * Runs the whole calculation at once, in this order: inputs, derived radii, 32 point
     * evaluations, text views, then the plot. super.onCreate and setContentView must come first,
     * because every findViewById below searches the layout set here and would return null without
     * it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.injerto_codo_32_puntos);
            // getExtras returns null when the Intent carries no extras, and the getDouble calls
            // below would then throw a NullPointerException. A missing key gives 0.0 from
            // getDouble.
            Bundle numero = getIntent().getExtras();

        double num1 = numero.getDouble("numero1");
            double num2 = numero.getDouble("numero2");
            double num3 = numero.getDouble("numero3");
        numero.getDouble("numero4");

        // The (float) cast applies only to num2, so num2 is narrowed to float precision before the
        // multiplication. For example, 100.1 becomes about 100.09999847. The product with
        // PI_APPROX is then divided by 32.
        separa32 = (float) num2 * PI_APPROX / divisiones;
            // Worked numbers used in the comments below: num1 = 200, num2 = 100 and num3 = 10 give
            // radio1 = 100 and radio2 = 50.
            radio2 = num2 / divisor;
            radio1 = num1 / divisor;


            // With the numbers above, offset = 100 + 10 = 110. The same offset is the last
            // argument of all 32 evaluations. If num1 is 0, offset is just num3.
            double offset = radio1 + num3;


            // Each block follows the same pattern. It converts the inherited angle field from
            // degrees to radians in place, then passes three values to
            // ExpressionUtils.subtractSqrt: the square of sqrtPlus(radio1², (radio2·sin a)²,
            // num3), the value (radio2·cos a + num3)², and offset. It then rounds the result with
            // Math.round and passes a label to printDouble. The field keeps the radian value
            // afterwards, so any later code reading it gets radians.
            degrees11_25 = Math.toRadians(degrees11_25);
            segments32 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees11_25)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees11_25))+num3,exponente), offset);
            // Math.round returns a long, and storing it back into the field keeps only the whole
            // part after rounding half up. For example, 7.5 becomes 8 and -7.5 becomes -7.
            segments32 = Math.round(segments32);
            // The console labels follow computation order, with PUNTO 1 for degrees11_25. The
            // screen labels further down use a different numbering.
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 1  ="), segments32, System.out);

            degrees22_5 = Math.toRadians(degrees22_5);
            segments16 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees22_5)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees22_5))+num3,exponente), offset);
            segments16 = Math.round(segments16);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 2  ="), segments16,System.out);

            degrees33_75 = Math.toRadians(degrees33_75);
            pi = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees33_75)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees33_75))+num3,exponente), offset);
            pi = Math.round(pi);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 3  ="),pi,System.out);


            // Angles only enter the formula through sin squared and cos. This means two angle
            // fields whose values add up to a full turn give the same arguments, up to
            // floating-point error.
            degrees45 = Math.toRadians(degrees45);
            piValue = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees45)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees45))+num3,exponente), offset);
            piValue = Math.round(piValue);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 4  ="),piValue,System.out);

            degrees56_25 = Math.toRadians(degrees56_25);
            one = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees56_25)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees56_25))+num3,exponente), offset);
            one = Math.round(one);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 5  ="),one,System.out);



            degrees67_5 = Math.toRadians(degrees67_5);
            two = ExpressionUtils.subtractSqrt(Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees67_5)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees67_5))+num3,exponente), offset);
            two = Math.round(two);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 6  ="),two,System.out);

            degrees78_75 = Math.toRadians(degrees78_75);
            three = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees78_75)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees78_75))+num3,exponente), offset);
            three = Math.round(three);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 7  ="),three,System.out);

            // At a quarter turn, Math.cos(π/2) is about 6.1e-17 rather than exactly 0. The second
            // argument is therefore about num3², which is 100 with the numbers above, and the sin
            // term is radio2², which is 2500.
            degrees90 = Math.toRadians(degrees90);
            four = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees90)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees90))+num3,exponente), offset);
            four = Math.round(four);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 8  ="),four,System.out);

            degrees101_25 = Math.toRadians(degrees101_25);
            five = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees101_25)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees101_25))+num3,exponente), offset);
            five = Math.round(five);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 9  ="),five,System.out);

            degrees112_5 = Math.toRadians(degrees112_5);
            six = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees112_5)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees112_5))+num3,exponente), offset);
            six = Math.round(six);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 10  ="),six,System.out);

            degrees123_75 = Math.toRadians(degrees123_75);
            seven= ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees123_75)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees123_75))+num3,exponente), offset);
            seven = Math.round(seven);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 11  ="),seven,System.out);

            degrees135 = Math.toRadians(degrees135);
            eight = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees135)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees135))+num3,exponente), offset);
            eight = Math.round(eight);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 12  ="),eight,System.out);

            degrees146_25 = Math.toRadians(degrees146_25);
            nine = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees146_25)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees146_25))+num3,exponente), offset);
            nine = Math.round(nine);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 13  ="),nine,System.out);

            degrees157_5 = Math.toRadians(degrees157_5);
            ten = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees157_5)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees157_5))+num3,exponente), offset);
            ten = Math.round(ten);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 14  ="),ten,System.out);

            degrees168_75 = Math.toRadians(degrees168_75);
            eleven = ExpressionUtils.subtractSqrt(Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees168_75)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees168_75))+num3,exponente), offset);
            eleven = Math.round(eleven);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 15  ="),eleven,System.out);

            // At a half turn the cos term becomes (num3 − radio2)². With radio2 = 50 and num3 =
            // 10, that is (−40)² = 1600. Math.sin(π) is about 1.2e-16, so the sin term is nearly
            // 0.
            degrees180 = Math.toRadians(degrees180);
            twelve = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees180)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees180))+num3,exponente), offset);
            twelve = Math.round(twelve);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 16  ="),twelve,System.out);

            // From here on, results go into this class's own punto fields instead of inherited
            // ones. The formula and the rounding are the same.
            degrees191_25 = Math.toRadians(degrees191_25);
            punto17 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees191_25)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees191_25))+num3,exponente), offset);
            punto17 = Math.round(punto17);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 17  ="),punto17,System.out);

            degrees202_5 = Math.toRadians(degrees202_5);
            punto18 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees202_5)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees202_5))+num3,exponente), offset);
            punto18 = Math.round(punto18);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 18  ="),punto18,System.out);

            degrees213_75 = Math.toRadians(degrees213_75);
            punto19 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees213_75)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees213_75))+num3,exponente), offset);
            punto19 = Math.round(punto19);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 19  ="),punto19,System.out);

            degrees225 = Math.toRadians(degrees225);
            punto20 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees225)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees225))+num3,exponente), offset);
            punto20 = Math.round(punto20);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 20  ="),punto20,System.out);

            degrees236_25 = Math.toRadians(degrees236_25);
            punto21 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees236_25)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees236_25))+num3,exponente), offset);
            punto21 = Math.round(punto21);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 21  ="),punto21,System.out);

            degrees247_5 = Math.toRadians(degrees247_5);
            punto22 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees247_5)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees247_5))+num3,exponente), offset);
            punto22 = Math.round(punto22);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 22  ="),punto22,System.out);

            degrees258_75 = Math.toRadians(degrees258_75);
            punto23 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees258_75)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees258_75))+num3,exponente), offset);
            punto23 = Math.round(punto23);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 23  ="),punto23,System.out);

            // At three quarters of a turn, sin is −1. Squaring removes the sign, so the arguments
            // match the quarter-turn case apart from floating-point error.
            degrees270 = Math.toRadians(degrees270);
            punto24 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees270)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees270))+num3,exponente), offset);
            punto24 = Math.round(punto24);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 24  ="),punto24,System.out);

            degrees281_25 = Math.toRadians(degrees281_25);
            punto25 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees281_25)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees281_25))+num3,exponente), offset);
            punto25 = Math.round(punto25);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 25  ="),punto25,System.out);

            degrees292_5 = Math.toRadians(degrees292_5);
            punto26 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees292_5)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees292_5))+num3,exponente), offset);
            punto26 = Math.round(punto26);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 26  ="),punto26,System.out);

            degrees303_75 = Math.toRadians(degrees303_75);
            punto27 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees303_75)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees303_75))+num3,exponente), offset);
            punto27 = Math.round(punto27);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 27  ="),punto27,System.out);

            degrees315 = Math.toRadians(degrees315);
            punto28 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees315)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees315))+num3,exponente), offset);
            punto28 = Math.round(punto28);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 28  ="),punto28,System.out);

            degrees326_25 = Math.toRadians(degrees326_25);
            punto29 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees326_25)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees326_25))+num3,exponente), offset);
            punto29 = Math.round(punto29);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 29  ="),punto29,System.out);

            degrees337_5 = Math.toRadians(degrees337_5);
            punto30 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees337_5)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees337_5))+num3,exponente), offset);
            punto30 = Math.round(punto30);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 30  ="),punto30,System.out);

            degrees348_75 = Math.toRadians(degrees348_75);
            punto31 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees348_75)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees348_75))+num3,exponente), offset);
            punto31 = Math.round(punto31);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 31  ="),punto31,System.out);

            // At a full turn, cos is 1 and the second argument is (radio2 + num3)², which is 3600
            // with the numbers above. Math.sin(2π) is about −2.4e-16 rather than 0.
            degrees360 = Math.toRadians(degrees360);
            punto32 = ExpressionUtils.subtractSqrt(  Math.pow(ExpressionUtils.sqrtPlus(Math.pow(radio1,exponente),Math.pow((radio2* Math.sin(degrees360)),exponente),num3),exponente),Math.pow((radio2*Math.cos(degrees360))+num3,exponente), offset);
            punto32 = Math.round(punto32);
            ExpressionUtils.printDouble(new StringBuilder("PUNTO 32  ="),punto32,System.out);


            //RESULTADOS PARA MOSTRAR EN PANTALLA



            TextView resultadoInjerto1 = (TextView)findViewById(R.id.resultado_injerto_num1);
            // The screen numbering is shifted by sixteen from the console numbering. Screen PUNTO
            // 1 to 16 show punto17 to punto32, which are console points 17 to 32.
            resultadoInjerto1.setText("PUNTO 1 =" + punto17 + "mm");

            TextView resultadoInjerto2 = (TextView)findViewById(R.id.resultado_injerto_num2);
            resultadoInjerto2.setText("PUNTO 2 =" + punto18 + "mm");

            TextView resultadoInjerto3 = (TextView)findViewById(R.id.resultado_injerto_num3);
            resultadoInjerto3.setText("PUNTO 3 =" + punto19 + "mm");

            TextView resultadoInjerto4 = (TextView)findViewById(R.id.resultado_injerto_num4);
            resultadoInjerto4.setText("PUNTO 4 =" + punto20 + "mm");

            TextView resultadoInjerto5 = (TextView)findViewById(R.id.resultado_injerto_num5);
            resultadoInjerto5.setText("PUNTO 5 =" + punto21 + "mm");

            TextView resultadoInjerto6 = (TextView)findViewById(R.id.resultado_injerto_num6);
            resultadoInjerto6.setText("PUNTO 6 =" + punto22 + "mm");

            TextView resultadoInjerto7 = (TextView)findViewById(R.id.resultado_injerto_num7);
            resultadoInjerto7.setText("PUNTO 7 =" + punto23 + "mm");

            TextView resultadoInjerto8 = (TextView)findViewById(R.id.resultado_injerto_num8);
            resultadoInjerto8.setText("PUNTO 8 =" + punto24 + "mm");

            TextView resultadoInjerto9 = (TextView)findViewById(R.id.resultado_injerto_num9);
            resultadoInjerto9.setText("PUNTO 9 =" + punto25 + "mm");

            TextView resultadoInjerto10 = (TextView)findViewById(R.id.resultado_injerto_num10);
            resultadoInjerto10.setText("PUNTO 10 =" + punto26 + "mm");

            TextView resultadoInjerto11 = (TextView)findViewById(R.id.resultado_injerto_num11);
            resultadoInjerto11.setText("PUNTO 11 =" + punto27 + "mm");

            TextView resultadoInjerto12 = (TextView)findViewById(R.id.resultado_injerto_num12);
            resultadoInjerto12.setText("PUNTO 12 =" + punto28 + "mm");

            TextView resultadoInjerto13 = (TextView)findViewById(R.id.resultado_injerto_num13);
            resultadoInjerto13.setText("PUNTO 13 =" + punto29 + "mm");

            TextView resultadoInjerto14 = (TextView)findViewById(R.id.resultado_injerto_num14);
            resultadoInjerto14.setText("PUNTO 14 =" + punto30 + "mm");

            TextView resultadoInjerto15 = (TextView)findViewById(R.id.resultado_injerto_num15);
            resultadoInjerto15.setText("PUNTO 15 =" + punto31 + "mm");

            TextView resultadoInjerto16 = (TextView)findViewById(R.id.resultado_injerto_num16);
            resultadoInjerto16.setText("PUNTO 16 =" + punto32 + "mm");

            TextView resultadoInjerto17 = (TextView)findViewById(R.id.resultado_injerto_num17);
            // Screen PUNTO 17 to 32 show the inherited results in computation order: segments32
            // (console point 1) through twelve (console point 16). String concatenation of a
            // double adds ".0" to whole values, giving for example "PUNTO 17 =12.0mm".
            resultadoInjerto17.setText("PUNTO 17 =" + segments32 + "mm");

            TextView resultadoInjerto18 = (TextView)findViewById(R.id.resultado_injerto_num18);
            resultadoInjerto18.setText("PUNTO 18 =" + segments16 + "mm");

            TextView resultadoInjerto19 = (TextView)findViewById(R.id.resultado_injerto_num19);
            resultadoInjerto19.setText("PUNTO 19 =" + pi + "mm");

            TextView resultadoInjerto20 = (TextView)findViewById(R.id.resultado_injerto_num20);
            resultadoInjerto20.setText("PUNTO 20 =" + piValue + "mm");

            TextView resultadoInjerto21 = (TextView)findViewById(R.id.resultado_injerto_num21);
            resultadoInjerto21.setText("PUNTO 21 =" + one + "mm");

            TextView resultadoInjerto22 = (TextView)findViewById(R.id.resultado_injerto_num22);
            resultadoInjerto22.setText("PUNTO 22 =" + two + "mm");

            TextView resultadoInjerto23 = (TextView)findViewById(R.id.resultado_injerto_num23);
            resultadoInjerto23.setText("PUNTO 23 =" + three + "mm");

            TextView resultadoInjerto24 = (TextView)findViewById(R.id.resultado_injerto_num24);
            resultadoInjerto24.setText("PUNTO 24 =" + four + "mm");

            TextView resultadoInjerto25 = (TextView)findViewById(R.id.resultado_injerto_num25);
            resultadoInjerto25.setText("PUNTO 25 =" + five + "mm");

            TextView resultadoInjerto26 = (TextView)findViewById(R.id.resultado_injerto_num26);
            resultadoInjerto26.setText("PUNTO 26 =" + six + "mm");

            TextView resultadoInjerto27 = (TextView)findViewById(R.id.resultado_injerto_num27);
            resultadoInjerto27.setText("PUNTO 27 =" + seven + "mm");

            TextView resultadoInjerto28 = (TextView)findViewById(R.id.resultado_injerto_num28);
            resultadoInjerto28.setText("PUNTO 28 =" + eight + "mm");

            TextView resultadoInjerto29 = (TextView)findViewById(R.id.resultado_injerto_num29);
            resultadoInjerto29.setText("PUNTO 29 =" + nine + "mm");

            TextView resultadoInjerto30 = (TextView)findViewById(R.id.resultado_injerto_num30);
            resultadoInjerto30.setText("PUNTO 30 =" + ten + "mm");

            TextView resultadoInjerto31 = (TextView)findViewById(R.id.resultado_injerto_num31);
            resultadoInjerto31.setText("PUNTO 31 =" + eleven + "mm");

            TextView resultadoInjerto32 = (TextView)findViewById(R.id.resultado_injerto_num32);
            resultadoInjerto32.setText("PUNTO 32 =" + twelve+ "mm");

            TextView resultadoInjerto33 = (TextView)findViewById(R.id.resultado_injerto_num33);
            resultadoInjerto33.setText("PUNTO 32 =" + twelve+ "mm");


            TextView separasion32 = (TextView)findViewById(R.id.resultado_injerto_separasion32);
            // String.format without a Locale uses the device's default locale, so the decimal
            // separator may be a comma. For example, 12.3456 is shown as "= 12.346".
            separasion32.setText(String.format("= %.3f", separa32));


            // initialize our XYPlot reference:
            plot = (XYPlot) findViewById(R.id.myXYPlot);

            // There are 33 entries. The list starts at twelve (console point 16) and walks
            // backwards through console points 15 to 1, then punto32 down to punto17, and then
            // repeats twelve. Repeating the first value at the end joins the line's ends. The
            // doubles are autoboxed to Double to fill the Number array.
            Number[] series1Numbers = {twelve, eleven, ten, nine, eight, seven, six, five, four, three, two, one, piValue, pi, segments16, segments32, punto32, punto31, punto30, punto29, punto28, punto27, punto26, punto25, punto24, punto23, punto22, punto21, punto20, punto19, punto18, punto17, twelve};

            // Arrays.asList wraps the array as a fixed-size list. The series therefore sees the
            // values in exactly the order of series1Numbers.
            PlotSeries series1 = new PlotSeries(Arrays.asList(series1Numbers), "series1");
            // Three Color.rgb values are packed into one PaintSet, two in green tones and one in a
            // grey-green. The PaintSet is handed to addSeries together with the series.
            PaintSet paintSet = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));
            // This is the only series added to the plot in this method, so the plot shows just
            // this one closed line of 33 points.
            plot.addSeries(series1, paintSet);


    }

}
