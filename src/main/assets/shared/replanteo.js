/*
 * Spool layout (replanteo) family. data-modo: codo (offset and run between two elbows),
 * angulo (offset and elbow angle), bisel (replanteo_bicel_a_bicel: diameter, elbow width and
 * total length), girado (rolled spool: vertical and lateral offsets), tee (elbow to tee with the
 * tee's centre-to-face). The spool is the travel minus both advances.
 */
(function () {
  var C = Calc, modo = C.dato('modo', 'codo');
  var ent = {
    codo: [['diametro', 'Diámetro (pulg)', 4], ['desplazamiento', 'Desplazamiento (mm)', 600], ['avance', 'Avance longitudinal (mm)', 800]],
    angulo: [['diametro', 'Diámetro (pulg)', 4], ['desplazamiento', 'Desplazamiento (mm)', 600], ['grado', 'Grado de los codos (°)', 45]],
    bisel: [['diametro', 'Diámetro (pulg)', 4], ['ancho', 'Ancho del codo (mm)', 100], ['largo', 'Largo total (mm)', 1000]],
    girado: [['diametro', 'Diámetro (pulg)', 4], ['vertical', 'Desplazamiento vertical (mm)', 400], ['lateral', 'Desplazamiento lateral (mm)', 300], ['avance', 'Avance longitudinal (mm)', 800]],
    tee: [['diametro', 'Diámetro (pulg)', 4], ['desplazamiento', 'Desplazamiento (mm)', 600], ['avance', 'Avance longitudinal (mm)', 800], ['tee', 'Centro a cara de la tee (mm)', 105]]
  }[modo];

  function lado(d, run, off, a1, a2, extra) {
    var L = Math.max(run, 200) * 0.4;
    d.ajustar(-L, -off * 0.25, run + L, off * 1.15);
    d.linea([[-L, 0], [0, 0], [run, off], [run + L, off]], '#9aa7b4', 2);
    var len = Math.hypot(run, off), u = [run / len, off / len];
    d.linea([[a1 * u[0], a1 * u[1]], [run - a2 * u[0], off - a2 * u[1]]], '#0d3b66', 7);
    d.punto(0, 0); d.punto(run, off);
    d.cota([run + L * 0.5, 0], [run + L * 0.5, off], C.fmt(off));
    d.cota([0, -off * 0.12], [run, -off * 0.12], C.fmt(run));
    if (extra) d.texto(extra, run / 2, off / 2, '#0d3b66');
  }

  C.page({
    titulo: C.dato('titulo'), entradas: ent,
    nota: 'Carrete listo para soldar: recorrido menos el avance de cada accesorio (avance = 38.1 × diámetro × tan(grado / 2)).',
    calcular: function (x) {
      var D = x.diametro, run, off, f = [], a1, a2, travel, g;
      if (modo === 'bisel') {
        // replanteo_bicel_a_bicel_completo
        var av = 38.1 * D, alt = x.largo / 2 - av, dist = x.ancho / 2, hip = Math.hypot(dist, alt);
        var g1 = C.deg(Math.atan2(alt, dist)), raiz = Math.sqrt(hip * hip - av * av), g2 = C.deg(Math.atan2(av, raiz));
        var avd = av * Math.tan(C.rad((g1 + g2) / 2)), resta = x.largo - 2 * avd;
        var hr = Math.hypot(resta, x.largo), gr = C.deg(Math.atan2(x.largo, resta)), carrete = hr - 2 * avd;
        return {filas: [['Carrete listo para soldar', carrete, 'mm'], ['Grado', gr, '°'], ['Avance de codo degradado', avd, 'mm']],
          aviso: isNaN(carrete) ? 'Medidas imposibles para este diámetro' : '',
          dibujar: function (d) { lado(d, resta, x.largo, avd, avd, 'carrete ' + C.fmt(carrete)); }};
      }
      if (modo === 'angulo') {
        g = x.grado; off = x.desplazamiento; run = off / Math.tan(C.rad(g));
      } else if (modo === 'girado') {
        off = Math.hypot(x.vertical, x.lateral); run = x.avance; g = C.deg(Math.atan2(off, run));
        f.push(['Desplazamiento real', off, 'mm'], ['Giro', C.deg(Math.atan2(x.lateral, x.vertical)), '°']);
      } else {
        off = x.desplazamiento; run = x.avance; g = C.deg(Math.atan2(off, run));
      }
      travel = Math.hypot(run, off);
      a1 = C.avance(D, g);
      a2 = modo === 'tee' ? x.tee : a1;
      var carrete = travel - a1 - a2;
      f.unshift(['Carrete listo para soldar', carrete, 'mm'], ['Recorrido eje a eje', travel, 'mm'], ['Grado de los codos', g, '°'],
        ['Avance del codo', a1, 'mm']);
      if (modo === 'tee') f.push(['Descuento de la tee', a2, 'mm']);
      if (modo === 'angulo') f.push(['Avance longitudinal', run, 'mm']);
      return {filas: f, aviso: carrete <= 0 ? 'Los accesorios no caben en este recorrido' : '',
        dibujar: function (d) { lado(d, run, off, a1, a2, 'carrete ' + C.fmt(carrete)); }};
    }
  });
})();
