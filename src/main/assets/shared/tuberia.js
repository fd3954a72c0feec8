/*
 * Piping tools: tangent between two elbows (bevel to bevel), pipe cut at any angle, isometric
 * offset, fitting advances (mecánica), bolt torque and a plain calculator. The variant is
 * <body data-variante>.
 */
(function () {
  var C = Calc, v = C.dato('variante');
  var variantes = {
    tangente: {
      titulo: 'Tangente bisel a bisel', nota: 'Tubo entre dos codos: distancia entre vértices menos el avance de cada codo.',
      entradas: [['diametro', 'Diámetro (pulg)', 4], ['grado1', 'Grado del codo 1 (°)', 90], ['grado2', 'Grado del codo 2 (°)', 45], ['distancia', 'Distancia entre vértices (mm)', 1000]],
      calcular: function (x) {
        var a1 = C.avance(x.diametro, x.grado1), a2 = C.avance(x.diametro, x.grado2), t = x.distancia - a1 - a2;
        return {filas: [['Tangente bisel a bisel', t, 'mm'], ['Avance codo 1', a1, 'mm'], ['Avance codo 2', a2, 'mm']],
          aviso: t < 0 ? 'Los codos no caben en esa distancia' : '',
          dibujar: function (d) {
            var L = x.distancia;
            d.ajustar(-L * 0.1, -L * 0.3, L * 1.1, L * 0.3);
            d.linea([[0, -L * 0.25], [0, 0], [L, 0], [L + L * 0.25 * Math.cos(C.rad(90 - x.grado2)), L * 0.25 * Math.sin(C.rad(90 - x.grado2))]], '#9aa7b4', 2);
            d.linea([[a1, 0], [L - a2, 0]], '#0d3b66', 7);
            d.punto(0, 0); d.punto(L, 0);
            d.cota([a1, -L * 0.06], [L - a2, -L * 0.06], 'tangente ' + C.fmt(t) + ' mm');
          }};
      }
    },
    trazado: {
      titulo: 'Trazado de tubería, corte en grados', nota: 'Plantilla del corte: r · tan(ángulo) · (1 − cos φ).',
      entradas: [['diametro', 'Diámetro exterior (mm)', 168.3], ['grado', 'Ángulo del corte (°)', 30], ['puntos', 'Puntos', 16, ['12', '16', '32']]],
      calcular: function (x) {
        var N = +x.puntos, r = x.diametro / 2, t = Math.tan(C.rad(x.grado)), p = [];
        for (var k = 0; k < N; k++) p.push(r * t * (1 - Math.cos(C.rad(k * 360 / N))));
        var f = [['Separación entre puntos', Math.PI * x.diametro / N, 'mm', 3]];
        p.forEach(function (h, i) { f.push(['PUNTO ' + (i + 1), h, 'mm']); });
        return {filas: f, dibujar: function (d) { d.plantilla(p, Math.PI * x.diametro); }};
      }
    },
    isometrico: {
      titulo: 'Isométrico', vista3d: true, nota: 'Recorrido entre dos puntos con desplazamiento en tres ejes.',
      entradas: [['este', 'Este X (mm)', 600], ['norte', 'Norte Y (mm)', 400], ['altura', 'Altura Z (mm)', 300]],
      calcular: function (x) {
        var X = x.este, Y = x.norte, Z = x.altura, plan = Math.hypot(X, Y), rec = Math.hypot(plan, Z);
        var iso = function (a, b, c) { return [(a - b) * 0.866, c + (a + b) * 0.5]; };
        return {filas: [['Recorrido', rec, 'mm'], ['Recorrido en planta', plan, 'mm'], ['Ángulo en planta', C.deg(Math.atan2(Y, X)), '°'], ['Ángulo de subida', C.deg(Math.atan2(Z, plan)), '°']],
          dibujar: function (d) {
            var q = [[0, 0, 0], [X, 0, 0], [X, Y, 0], [X, Y, Z]].map(function (p) { return iso(p[0], p[1], p[2]); });
            var xs = q.map(function (p) { return p[0]; }).concat([iso(0, Y, 0)[0]]), ys = q.map(function (p) { return p[1]; });
            d.ajustar(Math.min.apply(null, xs), Math.min.apply(null, ys), Math.max.apply(null, xs), Math.max.apply(null, ys));
            d.linea(q, '#c3ccd5', 2);
            d.linea([q[0], q[3]], '#0d3b66', 6);
            d.punto(q[0][0], q[0][1]); d.punto(q[3][0], q[3][1]);
            d.texto('X ' + X, (q[0][0] + q[1][0]) / 2, (q[0][1] + q[1][1]) / 2, '#56707f');
            d.texto('Y ' + Y, (q[1][0] + q[2][0]) / 2, (q[1][1] + q[2][1]) / 2, '#56707f');
            d.texto('Z ' + Z, q[2][0], (q[2][1] + q[3][1]) / 2, '#56707f');
            d.texto('recorrido ' + C.fmt(rec), (q[0][0] + q[3][0]) / 2, (q[0][1] + q[3][1]) / 2);
          }};
      }
    },
    mecanica: {
      titulo: 'Avance de accesorios', nota: 'Codos de radio largo (1.5 D) y radio corto (1 D).',
      entradas: [['diametro', 'Diámetro (pulg)', 4], ['grado', 'Grado (°)', 90]],
      calcular: function (x) {
        var D = x.diametro, l = C.avance(D, x.grado), c = C.avance(D, x.grado, 25.4);
        return {filas: [['Avance codo radio largo', l, 'mm'], ['Avance codo radio corto', c, 'mm'], ['Radio largo', 38.1 * D, 'mm'], ['Radio corto', 25.4 * D, 'mm']],
          dibujar: function (d) {
            var R = 38.1 * D, g = x.grado;
            d.ajustar(-R * 0.2, -R * 0.2, R * 1.3, R * 1.3);
            d.arco(0, R, R, -90, -90 + g, '#0d3b66', 5);
            d.arco(0, 25.4 * D, 25.4 * D, -90, -90 + g, '#2a7f62', 5);
            d.texto('RL ' + C.fmt(l), l, 0, '#0d3b66');
            d.texto('RC ' + C.fmt(c), c, -R * 0.12, '#2a7f62');
          }};
      }
    },
    torque: {
      titulo: 'Torque de pernos', nota: 'Torque = K × fuerza de apriete × diámetro del perno.',
      entradas: [['diametro', 'Diámetro del perno (mm)', 16], ['fuerza', 'Fuerza de apriete (kN)', 60], ['k', 'Coeficiente K', 0.2]],
      calcular: function (x) {
        var T = x.k * x.fuerza * x.diametro;
        return {filas: [['Torque', T, 'N·m'], ['Torque', T * 0.7376, 'lbf·ft']],
          dibujar: function (d) {
            var dd = x.diametro;
            d.ajustar(-dd * 2, -dd * 5, dd * 2, dd * 2);
            d.linea([[-dd * 1.5, 0], [dd * 1.5, 0], [dd * 1.5, dd], [-dd * 1.5, dd]], '#0d3b66', 3, true, '#dde3e8');
            d.linea([[-dd / 2, 0], [dd / 2, 0], [dd / 2, -dd * 4.5], [-dd / 2, -dd * 4.5]], '#0d3b66', 3, true);
            d.texto('T = ' + C.fmt(T) + ' N·m', -dd * 1.5, dd * 1.3);
          }};
      }
    },
    calculadora: {
      titulo: 'Calculadora', nota: 'Operación entre dos números (ángulos en grados).',
      entradas: [['a', 'Número A', 12], ['op', 'Operación', '+', ['+', '-', '×', '÷', 'A^B', '√A', 'sen A', 'cos A', 'tan A']], ['b', 'Número B', 3]],
      calcular: function (x) {
        var a = x.a, b = x.b, r = {'+': a + b, '-': a - b, '×': a * b, '÷': a / b, 'A^B': Math.pow(a, b), '√A': Math.sqrt(a),
          'sen A': Math.sin(C.rad(a)), 'cos A': Math.cos(C.rad(a)), 'tan A': Math.tan(C.rad(a))}[x.op];
        return {filas: [['Resultado', r, '', 6]], dibujar: function (d) {
          d.ctx.fillStyle = '#0d3b66';
          d.ctx.font = 'bold 40px sans-serif';
          d.ctx.fillText(a + ' ' + x.op + ' ' + (/A/.test(x.op) && x.op !== 'A^B' ? '' : b), 30, 160);
          d.ctx.fillText('= ' + C.fmt(r, 6), 30, 260);
        }};
      }
    }
  };
  C.page(variantes[v]);
})();
