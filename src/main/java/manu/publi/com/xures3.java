package manu.publi.com;

/** Foto 3 del parque Baixa Limia - Serra do Xurés. */
public class xures3 extends FotoParque {

	public xures3() {
		super(R.layout.xures3, xures2.class, xures1.class, ActividadXures.class, "Baixa Limia - Serra do Xurés");
	}
}
