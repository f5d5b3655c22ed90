package it.csi.iscritto.serviscritto.interfacecsi.luoghi;

import it.csi.csi.wrapper.CSIException;
import it.csi.csi.wrapper.SystemException;
import it.csi.csi.wrapper.UnrecoverableException;
import it.csi.iscritto.serviscritto.dto.luoghi.Luogo;
import it.csi.iscritto.serviscritto.exception.luoghi.LuoghiUserException;

import java.util.Date;

/**
 * Every lookup is taken at a date, so the same call can give different results for different
 * dates. Province and commune lookups take a parent code named like the Luogo fields istatRegione
 * and istatProvincia. findByIstatComuneAllaData returns an array even though it names a single
 * commune, so callers must handle any length. findByIstatStatoAllaData alone returns a single
 * Luogo. Each method declares the same four checked exceptions.
 */
public interface LuoghiSrv {
	/**
	   * findStatiAttiviAllaData restituisce la lista degli stati attivi alla data 
	   * 
	   * @param data
	   *        data della quale si richiedono gli stati attivi
	   * @return restituisce un array con i dati richiesti
	   */
	public Luogo[] findStatiAttiviAllaData(Date data ) throws CSIException, SystemException, UnrecoverableException, LuoghiUserException;
	/**
	   * findRegioniAttiveAllaData restituisce la lista delle regioni attive alla data 
	   * 
	   * @param data
	   *        data della quale si richiedono le regioni attive
	   * @return restituisce un array con i dati richiesti
	   */
	public Luogo[] findRegioniAttiveAllaData(Date data ) throws CSIException, SystemException, UnrecoverableException, LuoghiUserException;
	/**
	   * findProvinceAttiveAllaData restituisce la lista delle province attive alla data 
	   * 
	   * @param data
	   *        data della quale si richiedono le province attive
	   * @param istatRegione
	   *        codice della regione
	   * @return restituisce un array con i dati richiesti
	   */
	public Luogo[] findProvinceAttiveAllaData(Date data, String istatRegione) throws CSIException, SystemException, UnrecoverableException, LuoghiUserException;
	/**
	   * findComuniAttiviAllaData restituisce la lista dei comuni attivi alla data 
	   * 
	   * @param data
	   *        data della quale si richiedono i comuni attivi
	   * @param istatProvincia
	   *        codice della provincia
	   * @return restituisce un array con i dati richiesti
	   */
	public Luogo[] findComuniAttiviAllaData(Date data, String istatProvincia) throws CSIException, SystemException, UnrecoverableException, LuoghiUserException;
	/**
	   * findByIstatComuneAllaData restituisce il comune attivo alla data 
	   * 
	   * @param data
	   *        data della quale si richiede il comune attivo
	   * @param istatComune
	   *        codice del comune
	   * @return restituisce un array con i dati richiesti
	   */
	public Luogo[] findByIstatComuneAllaData(Date data, String istatComune) throws CSIException, SystemException, UnrecoverableException, LuoghiUserException;
	/**
	   * findByIstatStatoAllaData restituisce lo stato attivo alla data 
	   * 
	   * @param data
	   *        data della quale si richiede lo stato attivo
	   * @param istatStato
	   *        codice dello stato
	   * @return restituisce l'oggetto Luogo
	   */
	public Luogo findByIstatStatoAllaData(Date data, String istatStato) throws CSIException, SystemException, UnrecoverableException, LuoghiUserException;
}
