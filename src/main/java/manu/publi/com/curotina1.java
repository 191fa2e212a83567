package manu.publi.com;

/** Foto 1 del parque A Curota. */
public class curotina1 extends FotoParque {

	public curotina1() {
		super(R.layout.curotina1, curotina3.class, curotina2.class, ActividadCurotina.class, "A Curota");
	}
}
