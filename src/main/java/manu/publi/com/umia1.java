package manu.publi.com;

/** Foto 1 del parque Umia - O Grove. */
public class umia1 extends FotoParque {

	public umia1() {
		super(R.layout.umia1, umia3.class, umia2.class, ActividadUmia.class, "Umia - O Grove");
	}
}
